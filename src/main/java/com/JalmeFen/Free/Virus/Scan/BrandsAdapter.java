package com.JalmeFen.Free.Virus.Scan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class BrandsAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater li;
	ArrayList<VirusModel> virusList;

	public BrandsAdapter(Context context, ArrayList<VirusModel> viruses) {
		mContext = context;
		li = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		virusList = viruses;
	}

	@Override
	public int getCount() {
		return virusList.size();
	}

	@Override
	public Object getItem(int position) {
		return virusList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = li.inflate(R.layout.listrow, null);
		
			holder.virous = convertView.findViewById(R.id.tv_name_eng);
			holder.spreading = convertView.findViewById(R.id.tv_name_urdu);
			holder.damage = convertView.findViewById(R.id.tv_name_eng_mean);
		
			convertView.setTag(holder);
		} else {
			
			holder = (ViewHolder) convertView.getTag();
			holder.virous.setText("");
			holder.spreading.setText("");
			holder.damage.setText("");
			
		}
		
		
		
		try {
			holder.virous.setText(virusList.get(position).getVirous());	
			holder.spreading.setText(virusList.get(position).getSpreading());
			holder.damage.setText(virusList.get(position).getDamage());
			
			
		} catch (Exception e) {
		}
		return convertView;
	}

	class ViewHolder {
		TextView virous;
		TextView spreading;
		TextView damage;
	
	}
}
