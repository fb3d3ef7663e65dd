/*
 * A progress dialog whose content is swapped in onCreate for the customdialog layout. It cannot be
 * dismissed with the back key, and findChildById lets callers reach views in that layout.
 */
package com.android.tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.common.lib.R;

public class CustomeDialog extends ProgressDialog {
	 public CustomeDialog(Context context) {   
	        super(context);   
	    }   
	     
	    public CustomeDialog(Context context, int theme) {   
	        super(context,theme);   
	    }  
	    
		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			// This runs after super.onCreate, so the custom layout replaces the default progress
			// view.
			setContentView(R.layout.customdialog);
			setCancelable(false);
		}
		
		public View findChildById( int id ) {  
		    return super.findViewById(id);  
		}  
}
