/*
 * Lists the saved wishlists and lets the user open, share, delete or add one. WishlistAdapter
 * reads its rows from WishlistDao and rereads them on every notifyDataSetChanged, which both
 * onResume and the delete dialog call, so the list follows storage. Each row view carries its
 * WishlistImpl as a tag; the click listener uses it to open WishlistSingleViewActivity and the
 * long-click listener uses it to pass the id to DialogDeleteWishlist. Adding goes through the ZBar
 * QR scanner: the scanned text is stored in onActivityResult and only handled in
 * onResumeFragments.
 */
package com.cytadex.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.data.TaskManager;
import com.cytadex.android.listener.OnClickSharedListener;
import com.cytadex.android.object.ScannerResult;
import com.cytadex.android.object.dao.WishlistDao;
import com.cytadex.android.object.ios.WishlistImpl;
import com.cytadex.android.util.PhotoProfileUtils;
import com.cytadex.android.util.ResourcesUtils;
import com.dm.zbar.android.scanner.ZBarConstants;
import com.dm.zbar.android.scanner.ZBarScannerActivity;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PhoneUtils;

import net.sourceforge.zbar.Symbol;

import java.util.List;

/**
 * Activité sur la liste de wishlists
 */
public class WishlistOverviewActivity extends CytadexActivity {
	
	WishlistDao m_wishlistDao;
	public ListView m_listView;
	/**
	 * Holds a scan result between onActivityResult and onResumeFragments; null means no scan is
	 * pending.
	 */
	String m_strUrlQrCode = null;
	
	class OnItemListClickListener implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Intent intent = new Intent(WishlistOverviewActivity.this, WishlistSingleViewActivity.class);
			// The tag is set in WishlistAdapter.getView for each position, so it is the tapped
			// row's wishlist even when views are recycled.
			WishlistImpl wishlistImpl = (WishlistImpl) view.getTag();
			intent.putExtra("wishlist_id", wishlistImpl.m_iIdWishlist);
			startActivity(intent);
		}
	}
	
	class OnItemLongClickToRemoveListener implements AdapterView.OnItemLongClickListener {
		public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
			view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
	 		Bundle bundle = new Bundle();
	 		WishlistImpl wishlist = (WishlistImpl) view.getTag();
	 		bundle.putInt("wishlist_id", wishlist.m_iIdWishlist);
	 		DialogDeleteWishlist dialogDeleteWishlist = new DialogDeleteWishlist();
	        dialogDeleteWishlist.setArguments(bundle);
	 		dialogDeleteWishlist.show(getSupportFragmentManager(), "dialogDeleteWishlist");
			// Returning true consumes the long press, so no item click follows.
			return true;
		}
	}
	
	/**
	 * Static and fed through an arguments bundle so the fragment manager can rebuild the dialog
	 * with the same wishlist id after the activity is recreated.
	 */
	public static class DialogDeleteWishlist extends DialogFragment {
		EditText m_edtWishlistName;
		@Override
	    public Dialog onCreateDialog(final Bundle savedInstanceState) {
	        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
	        // set title
	        alertDialogBuilder.setTitle(getString(R.string.app_name));
	        // set dialog message
	        alertDialogBuilder
	                .setMessage(R.string.text_android_delete_wishlist)
	                    .setPositiveButton(R.string.text_btn_yes, new DialogInterface.OnClickListener() {
	                      public void onClick(DialogInterface dialog,int id) {
	                    	  EasyTracker.getTracker().sendEvent("/MesWishlists", "supprimer", null, null);
	                    	  WishlistDao wishlistDao = new WishlistDao();
	                    	  // The id comes from the bundle filled by the long-click listener; -1
	                    	  // is only the fallback when the key is absent.
	                    	  wishlistDao.delete(getArguments().getInt("wishlist_id", -1));
	                    	  // The host must be WishlistOverviewActivity. Its adapter's
	                    	  // overridden notifyDataSetChanged reloads the list from storage, so
	                    	  // the deleted row disappears.
	                    	  WishlistOverviewActivity activity = (WishlistOverviewActivity) getActivity();
	  		        		  BaseAdapter adapter = ((BaseAdapter) activity.m_listView.getAdapter());
	  		        		  adapter.notifyDataSetChanged();
	                    	  // if this button is clicked, delete the wishlist
	                          // and close the dialog box
	                    	  dialog.dismiss();
	                      }
	                    })
	                    .setNegativeButton(R.string.text_btn_no, new DialogInterface.OnClickListener() {
	                        public void onClick(DialogInterface dialog,int id) {
	                              // if this button is clicked, just close
	                              // the dialog box and do nothing
	                              dialog.dismiss();
	                        }
	                    });
	        // create alert dialog
	        AlertDialog alertDialog = alertDialogBuilder.create();
	        return alertDialog;
	    }
	}

	public class WishlistAdapter extends BaseAdapter {
		
		/**
		 * Replaced rather than edited on each refresh; getCount and getItem read it directly.
		 */
		public List<WishlistImpl> m_listWishlistLocal = null;
		
		public WishlistAdapter() {
			WishlistDao wishlistDao = new WishlistDao();
			m_listWishlistLocal = wishlistDao.getObjects();
		}
		
		@Override
		public void notifyDataSetChanged() {
			WishlistDao wishlistDao = new WishlistDao();
			m_listWishlistLocal = wishlistDao.getObjects();
			super.notifyDataSetChanged();
		}
		
		public View getView(int position, View convertView, ViewGroup parent) {
			final WishlistImpl wishlist = getItem(position);
			// Rows are recycled. Every view set below is overwritten for each position. The image is
			// cleared first and only set again when a first discount exists.
			if (convertView == null) {
				convertView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
						.inflate(R.layout.row_wishlist, null);
			}
			TextView txtName = (TextView) convertView.findViewById(R.id.row_wishlist_name);
			txtName.setText(wishlist.m_strNomWishlist);
			TextView txtDate = (TextView) convertView.findViewById(R.id.row_wishlist_date);
			txtDate.setText(wishlist.formatDate(WishlistOverviewActivity.this));
			ImageView imgShare = (ImageView) convertView.findViewById(R.id.row_wishlist_share);
			imgShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Builds a share listener for this row's wishlist on each click and forwards
					// the click to it.
					OnClickSharedListener onClickSharedListener = new OnClickSharedListener(WishlistOverviewActivity.this, 2, wishlist, m_strTag);
					onClickSharedListener.onClick(v);
				}
			});
			WishlistDao wishlistDao = new WishlistDao();
			// Index 0 of the returned array is used as the discount id. A null result leaves the
			// image cleared.
			ImageView imgRow = (ImageView) convertView.findViewById(R.id.row_carte_fidelity_image);
			imgRow.setImageDrawable(null);
			int[] tabIdImgCount = wishlistDao.getFirstDiscountAttr(wishlist.m_iIdWishlist);
			if (tabIdImgCount != null) {
				int iIdDicount = tabIdImgCount[0];
				PPLog.i(iIdDicount+"");
				String strSuffix = ResourcesUtils.getSmallImageSuffix(iIdDicount, 0, DataManager.SCREEN_WIDTH);
				String strKey = ResourcesUtils.getKey(strSuffix);
				// The key is derived from the first discount's id and the screen width. If the key
				// is cached, that bitmap is shown, and a null bitmap leaves the image cleared.
				// Otherwise the bundled default image is shown after passing through circleBitmap.
				if (getCacheManager().containsKey(strKey)) {
					Bitmap firstImage = getCacheManager().getBitmap(strKey);
					if (firstImage != null ) {
						ImageView imgMain = (ImageView) convertView.findViewById(R.id.row_carte_fidelity_image);
						imgMain.setImageBitmap(firstImage);
					}
				} else {
					Bitmap bmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_image_60x60);
					if (bmap != null) {
						//cercle
						Bitmap bcerlce = PhotoProfileUtils.circleBitmap(bmap);
						if (bcerlce != null) {
							ImageView imgMain = (ImageView) convertView.findViewById(R.id.row_carte_fidelity_image);
							imgMain.setImageBitmap(bcerlce);
						}
					}
				}
			}
			convertView.setTag(wishlist);
			return convertView;
		}
		
		@Override
		public int getCount() {
			return m_listWishlistLocal.size();
		}
		
		@Override
		public WishlistImpl getItem(int position) {
			return m_listWishlistLocal.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			// Positions serve as ids, so an id can point to a different wishlist after a reload.
			return position;
		}
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wishlist);
        setHeaderTitle(R.string.text_wishlists_title);
        m_wishlistDao = new WishlistDao();
        m_strTag = "/MesWishList";
        m_listView = (ListView) findViewById(R.id.listview_wishlist);
        m_listView.setAdapter(new WishlistAdapter());
        // The empty container is shown in place of the list while the adapter has no rows.
        m_listView.setEmptyView(findViewById(R.id.whislist_empty_container));
        m_listView.setOnItemClickListener(new OnItemListClickListener());
        m_listView.setOnItemLongClickListener(new OnItemLongClickToRemoveListener());
        TextView txtAdd = (TextView) CytadexUtils.applyIsonorm((TextView)findViewById(R.id.wishlist_add));
        txtAdd.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Without an available camera the tap does nothing.
        		if (PhoneUtils.isCameraAvailable(WishlistOverviewActivity.this)) {
        			EasyTracker.getTracker().sendEvent(m_strTag, "ajouter", null, null);
        			Intent intent = new Intent(WishlistOverviewActivity.this, ZBarScannerActivity.class);
        			// Restricts the scanner to QR codes.
        			intent.putExtra(ZBarConstants.SCAN_MODES, new int[]{Symbol.QRCODE});
        			startActivityForResult(intent, ZBAR_QR_SCANNER_REQUEST);
        		}
        	}
		});
    }
	
	@Override
	protected void onResume() {
		super.onResume();
  		((BaseAdapter) m_listView.getAdapter()).notifyDataSetChanged();
  		// Runs after the reload so the task gets the adapter holding the current list.
  		TaskManager.loadAndCacheImageTask(getCacheManager(), (WishlistAdapter) m_listView.getAdapter());
	}
	
	private static final int ZBAR_QR_SCANNER_REQUEST = 1;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)  {
		switch (requestCode) {
			case ZBAR_QR_SCANNER_REQUEST:
		        if (resultCode == RESULT_OK) {
		        	// Only stores the text. Android calls this before the fragments are resumed,
		        	// so handling is deferred to onResumeFragments.
		        	m_strUrlQrCode = data.getStringExtra(ZBarConstants.SCAN_RESULT);
		        }
		    break;
		}
	}
	
	@Override
	protected void onResumeFragments() {
		super.onResumeFragments();
		if (m_strUrlQrCode != null) {
			String strUrlQrCode = m_strUrlQrCode;
        	// Cleared before handling so a later resume does not process the same scan again.
        	m_strUrlQrCode = null;
        	ScannerResult scannerResult = new ScannerResult(this, strUrlQrCode);
        	// Only a parse result of 2 runs the scan; any other result shows the wrong-scan toast.
        	if (scannerResult.parse() == 2) {
        		scannerResult.run();
        	} else {
        		Toast.makeText(this, getString(R.string.text_wishlists_wrong_scan_alert), Toast.LENGTH_SHORT).show();
        	}
		}
	}

	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}
	
	@Override
	protected void getCommandHeaderRight() {
		super.closeToHome();
	}
}
