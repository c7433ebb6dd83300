/*
 * Pages through status messages, inflating one status_item per page that shows the text and a
 * "n/total" indicator. The page count is the total given to the constructor, not the list size, so
 * total must not exceed messageList.size(). Pages are added to the ViewPager in instantiateItem
 * and removed in destroyItem. Each page's view is its own key object, which is why
 * isViewFromObject compares identity.
 */
package com.ms.allnewstatus.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ms.allnewstatus.R;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

	ArrayList<String> messageList;
	private LayoutInflater inflater = null;
	int total;
	Context ctx;

	public ViewPagerAdapter(Context ctx, int total, ArrayList<String> messageList) {
		this.messageList = messageList;
		this.total = total;
		this.ctx=ctx;
		inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public class ViewHolder {
		TextView txtstatus;
		TextView txtindicator;
	}

	@Override
	public int getCount() {
		return total;

	}

	@Override
	public Object instantiateItem(View view, int position) {
		View vi = null;
		ViewHolder holder;
		if (vi == null) {
			vi = inflater.inflate(R.layout.status_item, null);
			holder = new ViewHolder();

			holder.txtstatus = vi.findViewById(R.id.txtstatus);
			holder.txtindicator = vi.findViewById(R.id.txtindicator);
			vi.setTag(holder);
		} else
			holder = (ViewHolder) vi.getTag();

		// Addition runs before concatenation, so position 4 with total 10 shows "5/10".
		holder.txtindicator.setText(position+1+"/"+total);

        holder.txtstatus.setText(messageList.get(position));
		((ViewPager) view).addView(vi, 0);
		return vi;
	}

    /**
     * Uses the same index as the page, so the current pager item returns its displayed message.
     */
    public String getSelectedContent(int pos){

       return   messageList.get(pos);
    }
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);

	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * Returning null means no adapter state is kept across recreation.
	 */
	@Override
	public Parcelable saveState() {
		return null;
	}

}
