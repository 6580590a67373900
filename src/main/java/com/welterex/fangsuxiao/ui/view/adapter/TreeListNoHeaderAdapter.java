/*
 * Shows the same expandable ElementModel tree as a RecyclerView without pinned headers. elements
 * is the caller's own list, used as the visible rows and changed in place by openElementModels and
 * openOrCloseChanger, while elementsData supplies every node so children can be found by parent
 * id. A tap on the row or its arrow toggles the node, and a tap on the text reports that row's id
 * value and text.
 */
package com.welterex.fangsuxiao.ui.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ElementModel;
import com.welterex.fangsuxiao.databinding.ItemTreeListBinding;
import com.welterex.fangsuxiao.utils.PixelUtils;

import java.util.ArrayList;
import java.util.List;

public class TreeListNoHeaderAdapter extends RecyclerView.Adapter<TreeListNoHeaderAdapter.TreeListViewHolder> {
    private List<ElementModel> elements;
    private List<ElementModel> elementsData;
    private OnItemClickListener onItemClickListener;
    private int indentionBase;

    public TreeListNoHeaderAdapter(List<ElementModel> elements, List<ElementModel> elementsData) {
        // The passed list is kept by reference, so expanding or collapsing rows changes the
        // caller's list too.
        this.elements = elements;
        this.elementsData = elementsData;
        // Indent step is 10 dp in pixels, so a level 1 row gets a 20 dp left margin on its arrow.
        indentionBase = PixelUtils.dp2px(10);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public TreeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTreeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tree_list, parent, false);
        return new TreeListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TreeListViewHolder holder, final int position) {
        ItemTreeListBinding binding = holder.getBinding();
        // position is final so the click handlers act on the row bound here; notifyDataSetChanged
        // rebinds every row after each toggle, which refreshes these captured positions.
        final ElementModel element = elements.get(position);
        final int level = element.getLevel();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivTreeListItemIcon.getLayoutParams();
        layoutParams.leftMargin = indentionBase * (level + 1);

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
                openOrCloseChanger(position);
            }
        });

        // A row tap only toggles; for a leaf openOrCloseChanger does nothing, so only the text tap
        // reports a choice.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrCloseChanger(position);
            }
        });

        binding.tvTreeListItemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reads the row from elements at tap time rather than using the element
                    // captured at bind.
                    onItemClickListener.onItemClick(elements.get(position).getIdValue(), elements.get(position).getContentText());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    private List<ElementModel> getElementModels() {
        return elements;
    }

    private List<ElementModel> getElementModelsData() {
        return elementsData;
    }

    /**
     * Collapse drops the following rows deeper than the node, expand inserts its direct children
     * collapsed right after it, and nodes without children are left alone. notifyDataSetChanged
     * then rebinds every row, so each captured position matches the new list.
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
                // Descendants sit directly after the node, so the first row not deeper than it
                // ends the run.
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
                // Children are inserted in elementsData order at position+1, position+2 and so on.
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
     * Appends all descendants of elementModel to the end of the visible list, depth first; it does
     * not add elementModel itself, so the root must already be last in the list for its subtree to
     * appear below it.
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

    class TreeListViewHolder extends RecyclerView.ViewHolder {
        private ItemTreeListBinding binding;

        public TreeListViewHolder(ItemTreeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemTreeListBinding getBinding() {
            return binding;
        }
    }

    /**
     * Receives the id value and text of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(String code_value, String text_value);
    }
}
