/*
 * Binds item_category rows for one of two lists, either category objects or plain message strings.
 * Each call decides which list to use by checking whether the context is a MessagePage, not by
 * which constructor ran. A MessagePage context must therefore come with the string constructor,
 * and any other context with the category constructor, or the chosen list is null. Card taps go to
 * MessagePage.messageItemClick in message mode; otherwise they go to the registered
 * CategoryClickListener.
 */
package com.ms.allnewstatus.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ms.allnewstatus.CategoryClickListener;
import com.ms.allnewstatus.MessagePage;
import com.ms.allnewstatus.R;
import com.ms.allnewstatus.config.CatagoryList;

import java.util.ArrayList;

public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.ViewHolder> {

    private ArrayList<CatagoryList> categoryList = null;
    private ArrayList<String> messageList = null;
    private Context context;
    private CategoryClickListener categoryClickListener;

    public CategoryItemAdapter(Context context, ArrayList<CatagoryList> myDataset) {
        categoryList = myDataset;
        this.context = context;
    }

    /**
     * Leaves categoryList null, so it is only valid when context is a MessagePage.
     */
    public CategoryItemAdapter(Context context, ArrayList<String> myDataset, String title) {
        messageList = myDataset;
        this.context = context;
    }

    @Override
    public CategoryItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false);
        return new ViewHolder(v);
    }

    public void setCategoryClickListener(CategoryClickListener categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (context instanceof MessagePage) {
            holder.txttitlemain.setText(messageList.get(position));
            // Long messages are cut to two lines ending in an ellipsis; category titles are shown
            // unlimited.
            holder.txttitlemain.setEllipsize(TextUtils.TruncateAt.END);
            holder.txttitlemain.setMaxLines(2);
        } else
            holder.txttitlemain.setText(categoryList.get(position).getCategory());
    }

    @Override
    public int getItemCount() {
        // Uses the same context test as binding, so the count always matches the list being shown.
        return (context instanceof MessagePage) ? messageList.size() : categoryList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txttitlemain;
        CardView cardView;

        public ViewHolder(View v) {
            super(v);

            txttitlemain = v.findViewById(R.id.txttitlemain);
            cardView = v.findViewById(R.id.card_view);
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The row's position in the current layout is passed on as an index into the matching
            // list.
            int pos = getLayoutPosition();
            if (context instanceof MessagePage) {
                ((MessagePage) context).messageItemClick(pos);
            } else {
                // Without a registered listener, taps in category mode do nothing.
                if (categoryClickListener != null) {
                    categoryClickListener.categoryItemClick(pos);
                }
            }


        }
    }
}
