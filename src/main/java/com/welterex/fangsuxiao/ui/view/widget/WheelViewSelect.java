/*
 * Shows a dialog with three or four wheel pickers filled from string arrays and reports the chosen
 * items as one comma-joined string. Each constructor inflates the wheel_view layout, fills each
 * wheel from its array and registers a listener that copies that wheel's reported item into the
 * matching valueN field. show() builds the AlertDialog on its first call and reuses it afterwards,
 * so wheel positions and values carry over between showings. On the positive button the listener,
 * if set, receives value0 to value2, plus value3 when the four-wheel constructor was used.
 */
package com.welterex.fangsuxiao.ui.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.mylibraries.widget.WheelView;

import java.util.Arrays;

public final class WheelViewSelect {
    private Context context;
    private String title;
    private AlertDialog dialog;
    private View view;
    /**
     * These hold the current item of each wheel. The constructors seed them with each array's
     * first element, so the result is complete even for a wheel that never reports a selection.
     */
    private String value0 = "";
    private String value1 = "";
    private String value2 = "";
    private String value3 = "";
    /**
     * This is 4 only when the four-array constructor ran. Any other value makes show() join three
     * values.
     */
    private int countWheel = 0;
    private OnSelectValueListener listener;

    /**
     * Each array must have at least one element, because element 0 is read as the starting value.
     * An empty array throws ArrayIndexOutOfBoundsException here.
     */
    public WheelViewSelect(final String title, final String[] listOne, final String[] listTwo, final String[] listThree, Context context) {
        this.title = title;
        this.context = context;
        this.value0 = listOne[0];
        this.value1 = listTwo[0];
        this.value2 = listThree[0];

        // The view is inflated once per instance, and the dialog built later in show() hosts this
        // same view.
        this.view = LayoutInflater.from(context).inflate(R.layout.wheel_view, null);

        WheelView doorOne = (WheelView) this.view.findViewById(R.id.wheelViewOne);
        doorOne.setOffset(2);
        doorOne.setItems(Arrays.asList(listOne));
        doorOne.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item, WheelView view) {
                // This runs on selection and overwrites the value read by the positive button, so
                // the last item this wheel reported wins.
                value0 = item;
            }
        });

        WheelView doorTwo = (WheelView) this.view.findViewById(R.id.wheelViewTwo);
        doorTwo.setOffset(2);
        doorTwo.setItems(Arrays.asList(listTwo));
        doorTwo.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item, WheelView view) {
                value1 = item;
            }
        });

        WheelView doorThree = (WheelView) this.view.findViewById(R.id.wheelViewThree);
        doorThree.setOffset(2);
        doorThree.setItems(Arrays.asList(listThree));
        doorThree.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item, WheelView view) {
                value2 = item;
            }
        });

    }

    public WheelViewSelect(final String title, final String[] listOne, final String[] listTwo, final String[] listThree, final String[] listFour, Context context) {
        // This is set first so that show() appends the fourth value. The other fields are set the
        // same way as in the three-wheel constructor.
        countWheel = 4;
        this.title = title;
        this.context = context;
        this.value0 = listOne[0];
        this.value1 = listTwo[0];
        this.value2 = listThree[0];
        this.value3 = listFour[0];

        this.view = LayoutInflater.from(context).inflate(R.layout.wheel_view, null);

        WheelView doorOne = (WheelView) this.view.findViewById(R.id.wheelViewOne);
        doorOne.setOffset(2);
        doorOne.setItems(Arrays.asList(listOne));
        doorOne.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item, WheelView view) {
                value0 = item;
            }
        });

        WheelView doorTwo = (WheelView) this.view.findViewById(R.id.wheelViewTwo);
        doorTwo.setOffset(2);
        doorTwo.setItems(Arrays.asList(listTwo));
        doorTwo.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item, WheelView view) {
                value1 = item;
            }
        });

        WheelView doorThree = (WheelView) this.view.findViewById(R.id.wheelViewThree);
        doorThree.setOffset(2);
        doorThree.setItems(Arrays.asList(listThree));
        doorThree.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item, WheelView view) {
                value2 = item;
            }
        });

        WheelView doorFour = (WheelView) this.view.findViewById(R.id.wheelViewFour);
        // The fourth wheel and its label at tvWheelViewFour are made visible only here. The
        // three-wheel constructor leaves them as the layout defines them.
        doorFour.setVisibility(View.VISIBLE);
        doorFour.setOffset(2);
        doorFour.setItems(Arrays.asList(listFour));
        doorFour.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item, WheelView view) {
                value3 = item;
            }
        });
        view.findViewById(R.id.tvWheelViewFour).setVisibility(View.VISIBLE);
    }

    public void show() {
        // The dialog is created on the first call only. Later calls show the same instance,
        // keeping the wheels' positions and the valueN fields.
        if (this.dialog == null) {
            this.dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(view)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The listener is read at click time, so it may be set after show().
                            // With no listener set, the button only closes the dialog.
                            if (listener != null) {
                                // Example: wheels resting on "A", "B", "C" and "D" give "A,B,C,D"
                                // with four wheels. With three wheels the result is "A,B,C".
                                if (countWheel == 4)
                                    listener.onSelected(value0 + "," + value1 + "," + value2 + "," + value3);
                                else
                                    listener.onSelected(value0 + "," + value1 + "," + value2);
                            }
                        }
                    })
                    .show();
        } else {
            this.dialog.show();
        }
    }

    public void setOnSelectValueListener(OnSelectValueListener listener) {
        this.listener = listener;
    }

    public interface OnSelectValueListener {
        public void onSelected(String value);
    }
}
