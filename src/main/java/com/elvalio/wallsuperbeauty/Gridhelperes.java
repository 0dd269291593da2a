/*
 * Shows a list of drawable resource ids as thumbnails in a grid. The list passed to the
 * constructor is kept by reference, so getCount follows its current size. For each cell, getView
 * creates or reuses an ImageView sized from the width and height dimensions, then decodes the
 * resource at that position downsampled before displaying it.
 */
package com.elvalio.wallsuperbeauty;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class Gridhelperes  extends BaseAdapter
{
   	 Bitmap bitmap;
	 ArrayList<Integer> arlist=new  ArrayList<Integer>();
   	 private Context con;
   	 private ImageView img;

   	    public Gridhelperes(Context context, ArrayList<Integer> arrImg)
   	    {
   	    	con= context;
   	    	arlist=arrImg;
   	      	 	   	      	 
   	    }
   	    
   	    public int getCount()
   	    {
   	    	return  arlist.size();
   	    }
   	    /**
   	     * No item object or stable id is exposed, so click handlers work from the position alone.
   	     */
   	    public Object getItem(int position)
   	    {
   	      return null;
   	    }
   	    public long getItemId(int position)
   	    {
   	      return 0L;
		}

   	    public View getView(final int pos, View convertView, ViewGroup parent)
   	    {
   	    			 // A recycled view keeps its size, scale type and padding, so only a new one
   	    			 // needs that setup; both paths then set the bitmap.
   	    			 if (convertView == null)
   	    		      {
   	    		        img = new ImageView(this.con);			 
   	    		        img.setLayoutParams(new AbsListView.LayoutParams((int) con.getResources().getDimension(R.dimen.width),(int) con.getResources().getDimension(R.dimen.height)));
   	    		        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
   	    		        img.setPadding(5, 5, 5, 5);
   	    		        
   	    		      }
   	    		      else
   	    		      {
   	    		        img = (ImageView)convertView;
   	    		      }
   	    		 
   	    		       Resources res=con.getResources();
   	    		    				
   	    		  // Decode the image at a quarter of its size for the grid thumbnail
   	    		  BitmapFactory.Options o= new BitmapFactory.Options();
   	    		  // The bounds-only pass decodes no pixels and returns null, filling only the size
   	    		  // fields of o.
   	    		  o.inJustDecodeBounds=true;
   	    		  bitmap=BitmapFactory.decodeResource(res, arlist.get(pos),o);
   	    		  // Sampling keeps every fourth pixel along each axis, so a 1080x1920 image
   	    		  // decodes to 270x480, a sixteenth of the pixels.
   	    		  o.inSampleSize=4;
   	    		  o.inJustDecodeBounds=false;
   	    		  bitmap=BitmapFactory.decodeResource(res, arlist.get(pos),o);
   	    		  
   	    		  img.setImageBitmap(bitmap);
   	    		
   	    		      
   	    		      return img;   	    			
			
		}
  
}
