/*
 * Lists the device's contact phone entries, filtered by a search key that is matched against both
 * number and display name, and returns the tapped entry to the calling activity. Loading first
 * checks the contacts permission. If it is missing, the permission is requested with code 105, and
 * the grant or denial callback either loads the contacts or shows the current list. Each change in
 * the toolbar SearchView updates key and reloads the list.
 */
package com.welterex.fangsuxiao.ui.activity.employee;

import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.LocalAddressBookModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.ui.activity.base.BaseListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.LocalAddressBookAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.mylibraries.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * des:本地通讯录
 */
public class LocalAddressBookActivity extends BaseListActivity<LocalAddressBookModel> implements BaseListAdapter.OnItemClickListener<LocalAddressBookModel> {

    /**
     * Starts empty, which makes both LIKE patterns "%%". These match every row whose number or
     * name is not null, so the first load shows all entries.
     */
    private String key = "";
    /**
     * Reused across loads and cleared at the start of each query, so results never pile up.
     */
    private List<LocalAddressBookModel> localAddressBookModelList = new ArrayList<>();
    @Override
    protected void initHandle() {
        super.initHandle();
        LocalAddressBookAdapter localAddressBookAdapter = new LocalAddressBookAdapter();
        adapter = localAddressBookAdapter;
        localAddressBookAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_local_address_book,true);
    }

    @Override
    protected void requestData() {
        if (EasyPermissions.hasPermissions(this, PermissionUtils.CONTACTS_PERMISSION)) {
            getDataList();
        } else {
            // Request code 105 must match the checks in onPermissionsGranted and
            // onPermissionsDenied.
            EasyPermissions.requestPermissions(this, getString(R.string.need_contacts_permission_toast), R.string.app_open, R.string.app_cancel, 105, PermissionUtils.CONTACTS_PERMISSION);
        }
    }

    private void getDataList() {
        localAddressBookModelList.clear();
        // The Phone content URI returns one row per phone number, so a contact with two numbers
        // appears twice. The key goes into LIKE as a bound argument, so % or _ typed by the user
        // act as wildcards. Example: key "13" matches numbers containing 13 or names containing
        // 13.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, String.format("%1$s like ? or %2$s like ?", ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME), new String[]{"%" + key + "%", "%" + key + "%"}, null);
        String contactName;
        String contactNumber;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // These literal column names are the values of Phone.DISPLAY_NAME and
                // Phone.NUMBER.
                contactName = cursor.getString(cursor.getColumnIndex("display_name"));
                contactNumber = cursor.getString(cursor.getColumnIndex("data1"));
                localAddressBookModelList.add(new LocalAddressBookModel(contactName, contactNumber));
            }
            cursor.close();
        }
        // Runs even when the query returns a null cursor, and then shows an empty list.
        onResult(localAddressBookModelList);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        if (requestCode == 105) {
            getDataList();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        if (requestCode == 105) {
            // Shows whatever the list already holds, which is empty if contacts were never loaded.
            onResult(localAddressBookModelList);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_address_book_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search_address_book);
        SearchView searchView = (SearchView) searchItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's own handling; filtering already
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke re-queries the contacts provider with the new text.
                key = newText;
                reLoadDate();
                return true;
            }

        });

        SearchView.SearchAutoComplete mEdit = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        mEdit.setTextSize(15f);
        mEdit.setHint(R.string.local_address_book_search_hint);
        return true;
    }

    @Override
    public void onItemClick(LocalAddressBookModel item) {
        Intent intent = new Intent();
        intent.putExtra("name", item.getName());
        intent.putExtra("phoneNumber", item.getPhoneNumber());
        // The caller reads "name" and "phoneNumber" from the result, returned under
        // SELECT_LOCAL_ADDRESS_BOOK_RESULT_CODE instead of RESULT_OK.
        setResult(RequestResultCode.SELECT_LOCAL_ADDRESS_BOOK_RESULT_CODE, intent);
        finish();
    }
}
