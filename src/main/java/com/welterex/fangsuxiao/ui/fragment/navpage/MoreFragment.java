/*
 * Shows a grid of five feature entries and opens a screen for the one that is tapped. The order of
 * the list built in initView fixes each entry's position, and onItemClick maps positions 0 to 4 to
 * activities by number, so the two must be changed together.
 */
package com.welterex.fangsuxiao.ui.fragment.navpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.MoreModel;
import com.welterex.fangsuxiao.ui.activity.bargain.BargainListActivity;
import com.welterex.fangsuxiao.ui.activity.employee.AddressBookActivity;
import com.welterex.fangsuxiao.ui.activity.newhouse.NewHouseListActivity;
import com.welterex.fangsuxiao.ui.activity.postbar.PostBarActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseListActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseFragment;
import com.welterex.fangsuxiao.ui.view.adapter.MoreAdapter;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MoreFragment extends BaseFragment implements AdapterView.OnItemClickListener, EasyPermissions.PermissionCallbacks {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_more, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        // The grid's items and click handling are both set up here, once per view creation.
        GridView gridView = (GridView) rootView.findViewById(R.id.gvMore);
        // Built as an anonymous ArrayList subclass whose initializer block adds the entries, so
        // their order gives positions 0 to 4.
        List<MoreModel> moreModelList = new ArrayList<MoreModel>() {
            {
                //新盘管理
                add(new MoreModel(R.string.more_new_house_management, R.drawable.ic_new_house));
                //租赁管理
                add(new MoreModel(R.string.more_renting_management, R.drawable.ic_renting));
                //议价合同
                add(new MoreModel(R.string.more_transaction_contract, R.drawable.ic_transaction_contract));
                // The address book entry is position 3, and the entry after it, position 4, opens
                // PostBarActivity.
                add(new MoreModel(R.string.more_address_book, R.drawable.ic_address_book));
                add(new MoreModel(R.string.more_utilities, R.drawable.ic_utilities));
            }
        };
        gridView.setAdapter(new MoreAdapter(getActivity(), moreModelList));
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions match the list order in initView; a position with no case opens nothing.
        switch (position) {
            case 0:
                startActivity(new Intent(getActivity(), NewHouseListActivity.class));
                break;
            case 1:
                startActivity(new Intent(getActivity(),RentHouseListActivity.class));
                break;
            //议价
            case 2:
                startActivity(new Intent(getActivity(), BargainListActivity.class));
                break;
            case 3:
                startActivity(new Intent(getActivity(), AddressBookActivity.class));
                break;
            case 4:
                startActivity(new Intent(getActivity(), PostBarActivity.class));
                break;
        }
    }

}
