package com.lanvirix.quotesandcaptions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvirix.quotesandcaptions.R;

/**
 * Adapter that shows each string of the array it is given as one row of text, in array order.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    Context context;
    String[] list_arry;

    /**
     * The array is kept as given. A null array fails on the first getItemCount().
     */
    public CustomAdapter(Context context, String[] list_arry) {
        this.context = context;
        this.list_arry = list_arry;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // custom_row holds the single TextView that each row binds.
        View view = LayoutInflater.from(this.context).inflate(R.layout.custom_row, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        // position is always between 0 and getItemCount() - 1, so the index stays inside the array
        // held at construction.
        myViewHolder.textView.setText(this.list_arry[position]);
    }

    @Override
    public int getItemCount() {
        // One row per string.
        return this.list_arry.length;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public MyViewHolder(View view) {
            super(view);
            // The lookup runs once per holder, so rebinding a recycled row for another position
            // skips the view search.
            this.textView = view.findViewById(R.id.textview);
        }
    }
}
