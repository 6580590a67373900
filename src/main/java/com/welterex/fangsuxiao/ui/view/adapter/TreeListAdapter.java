/*
 * Shows a flattened, expandable tree of ElementModel nodes in a list whose section headers can be
 * pinned. elementsData holds every node and elements holds the visible rows in display order; the
 * constructor seeds elements with each root and its whole subtree, and openOrCloseChanger later
 * inserts a node's direct children after it or removes the deeper rows that follow it. Rows and
 * pinned headers share one layout and the same click handling, and onHeadViewClick routes taps on
 * the pinned header to the child view under the finger.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ElementModel;
import com.welterex.fangsuxiao.databinding.ItemTreeListBinding;
import com.welterex.fangsuxiao.ui.view.widget.PinnedHeaderListView;
import com.welterex.fangsuxiao.utils.PixelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TreeListAdapter extends BaseAdapter implements PinnedHeaderListView.PinnedSectionedHeaderAdapter, PinnedHeaderListView.OnHeadViewClickListener {
    /**
     * Visible rows in screen order; a shown node's descendants follow it directly with higher
     * levels, which the collapse loop relies on.
     */
    private List<ElementModel> elements = new ArrayList<>();
    /**
     * Full node set searched by parent id when expanding; only the expanded flags of its nodes
     * change here.
     */
    private List<ElementModel> elementsData;
    private OnTreeListItemClick onTreeListItemClick;
    /**
     * Indent step in pixels, converted from 15 dp once in the constructor.
     */
    private int indentionBase;

    public TreeListAdapter(List<ElementModel> elements, List<ElementModel> elementsData) {
        this.elementsData = elementsData;
        indentionBase = PixelUtils.dp2px(15);
        // Each root is added before its subtree, so a root whose first child has one child yields
        // root, first child, grandchild, second child, when elementsData lists them in that order.
        for (ElementModel elementModel : elements) {
            this.elements.add(elementModel);
            openElementModels(elementModel);
        }

    }

    @Override
    public int getCount() {
        return elements.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, not the ElementModel at it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemTreeListBinding binding;
        // A recycled row keeps its binding in the view tag, so inflation happens only for new
        // views.
        if (convertView == null) {
            binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tree_list, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else {
            binding = (ItemTreeListBinding) convertView.getTag();
        }
        ElementModel element = elements.get(position);
        int level = element.getLevel();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivTreeListItemIcon.getLayoutParams();
        // Indent grows with depth: with the 15 dp base, level 0 gets 15 dp and level 2 gets 45 dp.
        layoutParams.leftMargin = indentionBase * (level + 1);

        binding.tvTreeListItemContent.setText(element.getContentText());
        // The arrow shows only for nodes with children, right when collapsed and down when
        // expanded; leaves keep its space with INVISIBLE so text stays aligned by level.
        if (element.isHasChildren() && !element.isExpanded()) {
            binding.ivTreeListItemIcon.setImageResource(R.mipmap.ic_right);
            binding.ivTreeListItemIcon.setVisibility(View.VISIBLE);
        } else if (element.isHasChildren() && element.isExpanded()) {
            binding.ivTreeListItemIcon.setImageResource(R.mipmap.ic_down);
            binding.ivTreeListItemIcon.setVisibility(View.VISIBLE);
        } else if (!element.isHasChildren()) {
            binding.ivTreeListItemIcon.setVisibility(View.INVISIBLE);
        }

        binding.ivTreeListItemIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrCloseChanger(position);
            }
        });

        // Tapping the row toggles a parent but reports a leaf's id value and text; tapping the
        // text always reports, even for a parent.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (element.isHasChildren()) {
                    openOrCloseChanger(position);
                } else {
                    if (onTreeListItemClick != null) {
                        onTreeListItemClick.onItemClick(v, element.getIdValue(), element.getContentText());
                    }
                }
            }
        });

        binding.tvTreeListItemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTreeListItemClick != null) {
                    onTreeListItemClick.onItemClick(v, element.getIdValue(), element.getContentText());
                }
            }
        });
        return convertView;
    }

    @Override
    public int getState(int position) {
        ElementModel elementModel = elements.get(position);
        // Returns 8 only for a collapsed row with parent id -1; every other row gives 0.
        if (elementModel.getParentId() == -1 && !elementModel.isExpanded()) {
            return 8;
        } else {
            return 0;
        }
    }

    @Override
    public boolean isSectionHeader(int position) {
        ElementModel elementModel = elements.get(position);
        boolean hasChildren = elementModel.isHasChildren();
        boolean isExpanded = elementModel.isExpanded();
        // A row is a header when its parent id is -1 or it is an expanded node with children, so
        // collapsing a node stops it being a header.
        return (elementModel.getParentId() == -1) || ((hasChildren) && (isExpanded));
    }

    @Override
    public int getSectionForPosition(int position) {
        // Header rows, as isSectionHeader defines them, are their own section; any other row maps
        // to its parent's visible position, or to -1 when the parent is not visible, because
        // indexOf then receives null.
        ElementModel elementModel = elements.get(position);
        if (elementModel.getParentId() == -1) {
            return position;
        } else {
            if (elementModel.isHasChildren() && elementModel.isExpanded()) {
                return position;
            } else {
                return elements.indexOf(findElementModelById(elementModel.getParentId()));
            }
        }
    }

    /**
     * Builds the pinned copy of the header row at position section with the same binding reuse,
     * indentation, arrow and click handling as getView, so taps on a pinned header toggle or
     * report that same node.
     */
    @Override
    public View getSectionHeaderView(final int section, View convertView, ViewGroup parent) {
        ItemTreeListBinding binding;
        if (convertView == null) {
            binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tree_list, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else {
            binding = (ItemTreeListBinding) convertView.getTag();
        }
        final ElementModel element = elements.get(section);
        int level = element.getLevel();
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivTreeListItemIcon.getLayoutParams();
        layoutParams.leftMargin = indentionBase * (level + 1);//根据层次确定图片的左间距

        binding.tvTreeListItemContent.setText(element.getContentText());
        if (element.isHasChildren() && !element.isExpanded()) {//有子目录，且未展开
            binding.ivTreeListItemIcon.setImageResource(R.mipmap.ic_right);
            binding.ivTreeListItemIcon.setVisibility(View.VISIBLE);
        } else if (element.isHasChildren() && element.isExpanded()) {//有子目录，且展开
            binding.ivTreeListItemIcon.setImageResource(R.mipmap.ic_down);
            binding.ivTreeListItemIcon.setVisibility(View.VISIBLE);
        } else if (!element.isHasChildren()) {//没有子目录
            binding.ivTreeListItemIcon.setVisibility(View.INVISIBLE);
        }

        binding.ivTreeListItemIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrCloseChanger(section);
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (element.isHasChildren()) {
                    openOrCloseChanger(section);
                } else {
                    if (onTreeListItemClick != null) {
                        onTreeListItemClick.onItemClick(v, element.getIdValue(), element.getContentText());
                    }
                }
            }
        });

        binding.tvTreeListItemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTreeListItemClick != null) {
                    onTreeListItemClick.onItemClick(v, element.getIdValue(), element.getContentText());
                }
            }
        });
        return convertView;
    }

    @Override
    public int getSectionHeaderViewType(int section) {
        // Returns the section position unchanged, giving each section its own type.
        return section;
    }

    private List<ElementModel> getElementModels() {
        return elements;
    }

    private List<ElementModel> getElementModelsData() {
        return elementsData;
    }

    /**
     * Toggles the node at position in the visible list. Collapsing removes the unbroken run of
     * following rows deeper than the node, which covers every shown descendant. Expanding inserts
     * only direct children, in elementsData order, right after the node and marks each collapsed,
     * so grandchildren stay hidden until their own parent opens. Nodes without children are
     * ignored.
     */
    private void openOrCloseChanger(int position) {
        ElementModel elementModel = elements.get(position);
        List<ElementModel> elements = getElementModels();
        List<ElementModel> elementsData = getElementModelsData();
        if (elementModel.isHasChildren()) {//有子目录
            if (elementModel.isExpanded()) {//关闭目录，已展开
                elementModel.setExpanded(false);//将展开的标记更新
                ArrayList<ElementModel> elementsToDel = new ArrayList<>();
                //获取应删除的列表
                int i = position + 1;
                // The scan stops at the first row at the same or a shallower level: collapsing a
                // level 1 node followed by levels 2, 3, 2, 1 removes the three deeper rows and
                // keeps the level 1 row.
                while (i < elements.size()) {
                    if (elementModel.getLevel() < elements.get(i).getLevel()) {
                        elementsToDel.add(elements.get(i));
                        i++;
                    } else {
                        break;
                    }
                }
                //从展开列表中删除
                elements.removeAll(elementsToDel);
                notifyDataSetChanged();

            } else {//展开目录
                elementModel.setExpanded(true);//将展开的标记更新
                //在展开列表中加入子项目
                int j = 1;
                // j counts inserted children, so two children land at position+1 and position+2.
                for (ElementModel elementModel1 : elementsData) {
                    if (elementModel1.getParentId() == elementModel.getId()) {
                        elementModel1.setExpanded(false);
                        elements.add(position + j, elementModel1);
                        j++;
                    }
                }
                notifyDataSetChanged();
            }

        }
    }

    /**
     * Linear search of the visible rows for the first node with this id; returns null when none
     * matches.
     */
    private ElementModel findElementModelById(int id) {
        Iterator iterator = getElementModels().iterator();
        ElementModel elementModel;
        do {
            if (!iterator.hasNext())
                return null;
            elementModel = (ElementModel) iterator.next();
        } while (elementModel.getId() != id);
        return elementModel;
    }

    /**
     * Appends every descendant of elementModel from elementsData to the end of elements, depth
     * first, recursing only into nodes flagged as having children. The constructor calls it right
     * after adding each root, so the subtree lands directly below that root.
     */
    public void openElementModels(ElementModel elementModel) {
        for (ElementModel element : elementsData) {
            if (element.getParentId() == elementModel.getId()) {
                elements.add(element);
                if (element.isHasChildren()) {
                    openElementModels(element);
                }
            }
        }
        Log.i("JobListAdapter", "openElementModels结束" + elements.size());
    }

    public void setOnTreeListItemClick(OnTreeListItemClick listener) {
        this.onTreeListItemClick = listener;
    }




    /**
     * Hit-tests the pinned header's direct children by their positions and measured sizes,
     * clicking the first child that strictly contains the point. A child at x 10 with width 40
     * spans 10 to 50, so a tap at x 30 within its height clicks it, while a tap exactly on an edge
     * does not. With no hit, the header itself is clicked.
     */
    @Override
    public void onHeadViewClick(View headView, float clickX, float clickY) {
        LinearLayout headLayout = (LinearLayout) headView;
        int childCount = headLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = headLayout.getChildAt(i);
            float x = childAt.getX();
            float y = childAt.getY();
            float maxX = x + childAt.getMeasuredWidth();
            float maxY = y + childAt.getMeasuredHeight();
            if (x < clickX && clickX < maxX) {
                if (y < clickY && clickY < maxY) {
                    childAt.performClick();
                    return;
                }
            }
        }

        headLayout.performClick();
    }

    @Override
    public PinnedHeaderListView.OnHeadViewClickListener getOnHeadViewClickListener() {
        return this;
    }

    public interface OnTreeListItemClick {
        void onItemClick(View view, String code_value, String text_value);
    }
}
