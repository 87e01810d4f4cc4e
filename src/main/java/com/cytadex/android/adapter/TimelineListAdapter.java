/*
 * Fills a list with two kinds of timeline rows: discount rows, which show a large illustration
 * under a styled banner, and mini-message rows, which show a store logo and a quoted message.
 * getView picks the row layout through getItemViewType and reuses recycled rows. For discount
 * illustrations it first checks an in-memory bitmap cache keyed by item id. On a miss it starts a
 * LoadAndCacheSingleTimelineImageTask that is handed this adapter and shows a placeholder
 * meanwhile. transformBannerWithStyle fills a banner's colours, texts, logo and button from a
 * light or dark style. Taps go through OnClickDiscountListener, which opens a linked service,
 * business, cinema, video link or discount screen.
 */
package com.cytadex.android.adapter;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v4.util.LruCache;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytadex.android.BusinessDetailActivity;
import com.cytadex.android.FicheCinemaActivity;
import com.cytadex.android.R;
import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.TimelineObject;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.ServiceDao;
import com.cytadex.android.object.ios.Business;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.Discount;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.MiniMessageImpl;
import com.cytadex.android.object.ios.Service;
import com.cytadex.android.object.ios.ServiceImpl;
import com.cytadex.android.task.LoadAndCacheSingleTimelineImageTask;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.Locale;

public class TimelineListAdapter extends BaseAdapter
{		
	/**
	 * These values are returned by getItemViewType and must stay within 0 to getViewTypeCount()-1,
	 * because ListView uses them to sort recycled rows by type.
	 */
	public static final int TYPE_DISCOUNT = 0;
	public static final int TYPE_MINI_MESSAGE = 1;
	
	DiskLruImageCache m_cacheManager;
	Activity m_context;
	LayoutInflater m_inflater;
	
	/**
	 * Every position-based method reads this list directly.
	 */
	public ArrayList<TimelineObject> m_listTimelineObjects =  new ArrayList<TimelineObject>();
	/**
	 * Keyed by a discount's item id and measured in bytes, so large bitmaps push out older ones
	 * first.
	 */
	public LruCache<Integer, Bitmap> mMemoryCache;

	
	/**
	 * This is the analytics category for click events; when it is null, no event is sent.
	 */
	String m_strTag;
	
	public TimelineListAdapter(Activity _context, DiskLruImageCache _cache, String _strTag)
	{
		PPLog.e("TAAAAG", "constructed");
		m_context = _context; 
		m_inflater = LayoutInflater.from(_context);
		m_cacheManager = _cache;
		
		// The budget is one eighth of the app's memory class: a 64 MB class gives 64*1024*1024/8 =
		// 8,388,608 bytes.
		final ActivityManager am = (ActivityManager)_context.getSystemService(Context.ACTIVITY_SERVICE); 
		int memoryClassBytes = am.getMemoryClass() * 1024 * 1024;
		final int cacheSize = memoryClassBytes / 8;
		PPLog.e("cache size = " + cacheSize);
		mMemoryCache = new LruCache<Integer, Bitmap>(cacheSize)
		{
		    // Example: a 320x320 ARGB_8888 bitmap has 1280 row bytes, so it costs 1280*320 =
		    // 409,600 bytes of the budget.
		    @Override
		    protected int sizeOf(Integer key, Bitmap value)
		    {
		        // The cache size will be measured in bytes rather than number of items.
		        return value.getRowBytes() * value.getHeight();
		    }
		};
		
		m_strTag = _strTag;
	}
	
	/**
	 * A bitmap already cached under this key is kept, not replaced, and the lookup also marks it
	 * as recently used.
	 */
	public void addBitmapToMemoryCache(Integer key, Bitmap bitmap)
	{
	    if (getBitmapFromMemCache(key) == null)
	    {
	        mMemoryCache.put(key, bitmap);
	    }
	}
	
	public Bitmap getBitmapFromMemCache(Integer key)
	{
		return mMemoryCache.get(key);
	}
	
	public void removeReferenceFromMemCache(Integer key)
	{
		mMemoryCache.remove(key);
	}
		
	/**
	 * Binds one row: the type check decides the layout, and a recycled convertView always comes
	 * from the same type, so its tag or child ids match.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View retView = null;
		TimelineObject timelineObject = getItem(position);
		
		{
			if(getItemViewType(position) == TYPE_DISCOUNT) 
			{
				final DiscountImpl discount = (DiscountImpl)timelineObject;
				ViewHolder holder;
				
				// Fresh discount rows store a ViewHolder in their tag so later binds skip the
				// findViewById call.
				if(convertView == null)
				{
					convertView = m_inflater.inflate(R.layout.row_discount_exlu_standard, null);
					holder = new ViewHolder();
					holder.imageView = (ImageView)convertView.findViewById(R.id.row_discount_iv);
					convertView.setTag(holder);
				}
				else
				{
					holder = (ViewHolder) convertView.getTag();
				}
				
				// The image always spans the screen width. Subtypes 1, 3, 4 and 6 are square, and
				// the others use 4:3, so a 720-pixel-wide screen gives 720x540.
				ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
				params.width = DataManager.SCREEN_WIDTH;
				if(discount.m_iSubTypeDiscount == 1 || 
				discount.m_iSubTypeDiscount == 3 ||
				discount.m_iSubTypeDiscount == 4 ||
				discount.m_iSubTypeDiscount == 6)
					
					params.height = DataManager.SCREEN_WIDTH;
				else
					params.height = DataManager.SCREEN_WIDTH * 3 / 4;
				holder.imageView.setLayoutParams(params);
				
				Bitmap bitmap = getBitmapFromMemCache(discount.getItemId());
				if(bitmap == null)
				{
					// The image view's tag holds the last load started for it. That load is
					// cancelled without interrupting its thread, because this recycled row now
					// shows another item.
					LoadAndCacheSingleTimelineImageTask oldTask = (LoadAndCacheSingleTimelineImageTask) holder.imageView.getTag();
			        if (oldTask != null)
			        {
			            oldTask.cancel(false);
			        }
					
					LoadAndCacheSingleTimelineImageTask task = new LoadAndCacheSingleTimelineImageTask(holder.imageView, discount.getItemId(), this);
			        // The task is stored so the next bind of this view can find and cancel it.
			        holder.imageView.setTag(task);
			        String strSuffix = discount.getIllustrationSuffix(DataManager.SCREEN_WIDTH);
			        task.execute(strSuffix);
			        
			        // The placeholder matches the sized shape. Subtypes other than 0 to 6, or 2,
			        // get no placeholder, and the view keeps its previous image until the task
			        // finishes.
			        if(discount.m_iSubTypeDiscount == 1 || discount.m_iSubTypeDiscount == 3 || discount.m_iSubTypeDiscount == 4 || discount.m_iSubTypeDiscount == 6)
			        	bitmap = DataManager.getDefaultImages().getDefaultBitmap320x320();
			        else if (discount.m_iSubTypeDiscount == 0 || discount.m_iSubTypeDiscount == 5)
			        	bitmap = DataManager.getDefaultImages().getDefaultBitmap320x240();
				}
		
				if(bitmap != null)
					holder.imageView.setImageBitmap(bitmap);
				
				// All three banners are hidden first, so a recycled row never keeps a banner from
				// its earlier item. Each branch below then shows exactly one.
				convertView.findViewById(R.id.part_discount_banner).setVisibility(View.GONE);
				convertView.findViewById(R.id.part_discount_banner_mea).setVisibility(View.GONE);
				convertView.findViewById(R.id.part_discount_banner_product).setVisibility(View.GONE);
				
				// Subtypes 3, 4 and 6 use the highlight banner: the title in upper case, the
				// subtitle, and a discover label. Any category other than "service" or "enseigne"
				// leaves the label null, which hides the third line.
				if((discount.m_iSubTypeDiscount == 3) || 
					(discount.m_iSubTypeDiscount == 4) ||
					(discount.m_iSubTypeDiscount == 6))
				{
					String strCategorie = null;
					
					if(discount.m_strCategorieLiee.contentEquals("service"))
						strCategorie = m_context.getString(R.string.text_mea_discover_service);						
					else if(discount.m_strCategorieLiee.contentEquals("enseigne"))
						strCategorie = m_context.getString(R.string.text_mea_discover_store);
					
					convertView.findViewById(R.id.part_discount_banner_product).setVisibility(View.GONE);
					convertView.findViewById(R.id.part_discount_banner_mea).setVisibility(View.VISIBLE);
					convertView.findViewById(R.id.part_discount_banner).setVisibility(View.GONE);
					
					transformBannerWithStyle(m_context, (ViewGroup)convertView.findViewById(R.id.part_discount_banner_mea), 
							discount,
							discount.m_strModeRepresentation,
							discount.m_strTitre.toUpperCase(Locale.FRANCE),
							discount.m_strSousTitre,
							strCategorie);
				}
				else
				{
				
					// Subtype 5 uses the product banner, with the price as its third text.
					if(discount.m_iSubTypeDiscount == 5)
					{
						convertView.findViewById(R.id.part_discount_banner_product).setVisibility(View.VISIBLE);
						convertView.findViewById(R.id.part_discount_banner_mea).setVisibility(View.GONE);
						convertView.findViewById(R.id.part_discount_banner).setVisibility(View.GONE);
						transformBannerWithStyle(m_context, (ViewGroup)convertView.findViewById(R.id.part_discount_banner_product), 
								discount,
								discount.m_strModeRepresentation,
								discount.m_strTitre,
								discount.m_strSousTitre,
								discount.m_strPrix);
					}
					else
					{
						// All remaining subtypes show the start date, title and subtitle on the
						// standard banner.
						convertView.findViewById(R.id.part_discount_banner_product).setVisibility(View.GONE);
						convertView.findViewById(R.id.part_discount_banner_mea).setVisibility(View.GONE);
						convertView.findViewById(R.id.part_discount_banner).setVisibility(View.VISIBLE);
						transformBannerWithStyle(m_context, (ViewGroup)convertView.findViewById(R.id.part_discount_banner), 
								discount,
								discount.m_strModeRepresentation,
								discount.m_strDateDebutDiffusionString,
								discount.m_strTitre,
								discount.m_strSousTitre);
					}
				}
				
				
				// A new listener is set on each bind so that a recycled row opens its current
				// discount, not the one it showed before.
				convertView.setOnClickListener(new OnClickDiscountListener(discount));
				
				retView = convertView;
			}
			else if(getItemViewType(position) == TYPE_MINI_MESSAGE) 
			{
				MiniMessageImpl miniMessage = (MiniMessageImpl)timelineObject;
				if(convertView == null)
					convertView = m_inflater.inflate(R.layout.row_mini_message, null);
				
				ImageView storeIv = (ImageView)convertView.findViewById(R.id.banner_mini_message_iv);
				BusinessImpl business = (new BusinessDao()).get(miniMessage.m_iBusinessId);
				// The logo is cleared first so a missing business, or a logo id of 0, does not
				// leave the previous row's logo.
				storeIv.setImageDrawable(null);
				if(business != null)
				{
					int iIconRessource = business.getLogoDarkRes(m_context, DataManager.SCREEN_DENSITY, storeIv);
					if(iIconRessource != 0)
						storeIv.setImageResource(iIconRessource);
				}
				
			    // The leading space is a placeholder character at index 0 that the quote-mark icon
			    // span replaces.
			    ImageSpan imageSpan = new ImageSpan(m_context, R.drawable.accueil_enseignes_guillemets_rouge);
			    SpannableString textSpans = new SpannableString(" " + miniMessage.m_strMessage);
			    textSpans.setSpan(imageSpan, 0, 1, 0);
			    
			    // Bold and italic both span the whole text, icon included.
			    StyleSpan bold = new StyleSpan(Typeface.BOLD);
			    textSpans.setSpan(bold, 0, textSpans.length(), 0);
			    StyleSpan italic = new StyleSpan(Typeface.ITALIC);
			    textSpans.setSpan(italic, 0, textSpans.length(), 0);
				
			    ((TextView)convertView.findViewById(R.id.row_mini_message_text)).setText(textSpans);
	        	// applyIsonorm returns the same TextView, which allows the chained setText.
	        	CytadexUtils.applyIsonorm((TextView)convertView.findViewById(R.id.row_mini_message_date)).setText(miniMessage.m_strDatePosteString);
				
				retView =  convertView;
			}
		}
		
		// Items of neither type leave this null.
		return retView;
	}
	
	@Override
	public int getCount()
	{
		return m_listTimelineObjects.size();
	}

	@Override
	public TimelineObject getItem(int position)
	{
		return m_listTimelineObjects.get(position);
	}
	
	@Override
	public long getItemId(int position)
	{
		// Positions double as ids, so ids shift whenever the list changes.
		return position;
	}
	
	@Override
	public int getViewTypeCount()
	{
		return 2;
	}

	/**
	 * Anything that is neither a discount nor a mini message gets -1, and getView builds no row
	 * for it.
	 */
	@Override
	public int getItemViewType(int position)
	{
        final TimelineObject timelineObject = this.getItem(position);
        if(timelineObject instanceof DiscountImpl)
            return TYPE_DISCOUNT;
        else if(timelineObject instanceof MiniMessageImpl)
        	return TYPE_MINI_MESSAGE;
        else
        	return -1;
	}
	
	/**
	 * Stores the caller's list itself, not a copy. The caller must call notifyDataSetChanged for
	 * the list view to redraw.
	 */
	public void setTimelineObjects(ArrayList<TimelineObject> m_listDiscountObjects)
	{
		this.m_listTimelineObjects = m_listDiscountObjects;
	}
	
	/**
	 * Text views missing from a banner layout are skipped, so one method serves the standard,
	 * highlight and product banners. The three strings map to the first, second and third text
	 * lines in that order.
	 */
	public static void transformBannerWithStyle(Context _context, ViewGroup _banner, DiscountImpl _discount, String _strModeRepresentation, String _strText1, String _strText2, String _strText3)
	{
		// Fetch logo
		ImageView storeIv = (ImageView)_banner.findViewById(R.id.banner_discount_img_store);
		
		int iStyleId = -1;
		int iIconRessource = 0;

		// A white representation takes the light style with the business's dark logo, and every
		// other mode takes the dark style with the light logo. Only product banners in light mode
		// also turn the separator gray.
		if(_strModeRepresentation.compareTo(Discount.MODE_REPRESENTATION_BLANC) == 0)
		{
			iStyleId = R.style.BannerLight;
			iIconRessource = _discount.m_business.getLogoDarkRes(_context, DataManager.SCREEN_DENSITY, storeIv);
			
			if(_discount.m_iSubTypeDiscount == 5)
				_banner.findViewById(R.id.banner_separator).setBackgroundColor(_context.getResources().getColor(R.color.cytadex_gray));
		}
		else
		{
			iStyleId = R.style.BannerDark;
			iIconRessource = _discount.m_business.getLogoLightRes(_context, DataManager.SCREEN_DENSITY, storeIv);
		}
		
		// The styleable indices are read by position: 0 background, 1 to 3 the three text colours,
		// each falling back to blue when the style lacks it.
		TypedArray typedArray = _context.obtainStyledAttributes(iStyleId, R.styleable.BannerStyleable);
		

		int color = typedArray.getColor(0, Color.BLUE);
		
		((ViewGroup)_banner.findViewById(R.id.banner_container)).setBackgroundColor(color);
		TextView txtV1 = (TextView)_banner.findViewById(R.id.banner_discount_txt_1);
		
		if(txtV1 != null)
		{
			color = typedArray.getColor(1, Color.BLUE);
			txtV1.setText(_strText1);
			txtV1.setTextColor(color);	
	
			// The Isonorm font goes on the first line except for product banners, and on the
			// second line only for subtypes 3, 4 and 6.
			if (_discount.m_iSubTypeDiscount != 5)
				CytadexUtils.applyIsonorm(txtV1);
		}
		
		TextView txtV2 = (TextView)_banner.findViewById(R.id.banner_discount_txt_2);
		if(txtV2 != null)
		{
			color = typedArray.getColor(2, Color.BLUE);
			txtV2.setText(_strText2);
			txtV2.setTextColor(color);
	
			if(_discount.m_iSubTypeDiscount == 3 ||
					_discount.m_iSubTypeDiscount == 4 ||
					_discount.m_iSubTypeDiscount == 6)
				CytadexUtils.applyIsonorm(txtV2);
		}
		
		TextView txtV3 = (TextView)_banner.findViewById(R.id.banner_discount_txt_3);
		if(txtV3 != null)
		{
			// Product banners keep the third line's colour from their layout.
			if (_discount.m_iSubTypeDiscount != 5)
			{
				color = typedArray.getColor(3, Color.BLUE);
				txtV3.setTextColor(color);
			}
			
			// A null third text hides the line entirely.
			if(_strText3 != null)
				{txtV3.setText(_strText3); txtV3.setVisibility(View.VISIBLE);}
			else
				{txtV3.setVisibility(View.GONE);}
		}
		
		// The typed array is released after its last read, which must come after all four colour
		// lookups.
		typedArray.recycle();
		
		if(storeIv != null)
		{			
			// A missing logo makes the view INVISIBLE rather than GONE, so the banner layout keeps
			// its space.
			if(iIconRessource > 0)
			{
				storeIv.setImageResource(iIconRessource);
				storeIv.setVisibility(View.VISIBLE);
			}
			else
			{
				storeIv.setVisibility(View.INVISIBLE);
			}
		}
		
		ImageView discountBtn = (ImageView)_banner.findViewById(R.id.banner_discount_btn);
		
		if(_banner.findViewById(R.id.banner_discount_btn) != null)
		{
			int iResBannerBtn;
			
			// Picks the button image from the discount type: 3 and 6 share the coupon image, and
			// unknown types fall back to the news image.
			switch(_discount.m_iTypeDiscount)
			{
				case 4:
					iResBannerBtn = R.drawable.btn_ventes_privees_off;
				break;
			
				case 1:
					iResBannerBtn = R.drawable.btn_actualite_off;
				break;
				
				case 2:
					iResBannerBtn = R.drawable.btn_bon_plan_off;
				break;
				
				case 3:
				case 6: 
					iResBannerBtn = R.drawable.btn_coupon_off;
				break;
				case 5:
					iResBannerBtn = R.drawable.btn_vente_flash_off;
				break;
				
				default:
					iResBannerBtn = R.drawable.btn_actualite_off;
				break;
			}
			
			discountBtn.setImageResource(iResBannerBtn);
		}
	}
	
	/**
	 * Inner class, so it reads the adapter's activity and tag.
	 */
	class OnClickDiscountListener implements View.OnClickListener
	{
		DiscountImpl m_discount;
		
		public OnClickDiscountListener(DiscountImpl _discount)
		{
			m_discount = _discount;
		}
		
		@Override
		public void onClick(View v)
		{
            PPLog.e(m_discount.m_strCategorieLiee);

            // A non-empty linked category takes over the tap. "service" and "enseigne" open the
            // linked item, and any other non-empty value does nothing.
            if(m_discount.m_strCategorieLiee != null && m_discount.m_strCategorieLiee.length() > 0)
            {
            	if(m_discount.m_strCategorieLiee.equals("service"))
            	{
            		Service service = (new ServiceDao()).get(m_discount.m_iIdLiee, -1);    
            		Intent intent = new Intent(m_context, ServiceImpl.getServiceDetailClass(service.m_iTypeService));
                    intent.putExtra("service_id", m_discount.m_iIdLiee);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    				intent.putExtra("slideTransition", true);
                    m_context.startActivity(intent);
            	}
            	else if(m_discount.m_strCategorieLiee.equals("enseigne"))
            	{       
            		Business business = (new BusinessDao()).get(m_discount.m_iIdLiee, -1);
            		// Businesses of type 32 open the cinema screen, and all others open the
            		// generic business screen.
            		if(business.m_iTypeBusiness == 32)
            		{
  	                    Intent intent = new Intent(m_context, FicheCinemaActivity.class);
	                    intent.putExtra("business_id", m_discount.m_iIdLiee);
	                    intent.putExtra("business_type", 32);
	                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.putExtra("slideTransition", true);
	                    m_context.startActivity(intent);
            		}
            		else
            		{
            			Intent intent = new Intent(m_context, BusinessDetailActivity.class);
            			intent.putExtra("business_id", m_discount.m_iIdLiee);
            			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      					intent.putExtra("slideTransition", true);
            			m_context.startActivity(intent);
            		}
            	}
            }
            else
            {
	            // Analytics label is "type/businessId", for example type 2 with business 15 gives
	            // "2/15", or just the type when there is no business.
	            if(m_strTag != null)
	            {
	            	String strLabel = null;
	            	
	            	if(m_discount != null)
            		{
	            		strLabel = "" + m_discount.m_iTypeDiscount;
	            		if(m_discount.m_business != null)
	            			strLabel += "/" + m_discount.m_business.m_iIdBusiness;
            		}
	            	EasyTracker.getTracker().sendEvent(m_strTag, 
    												   "fiche offre", 
    												   strLabel, 
    												   null);
	            }
	    		
	    		// Subtype 7 opens the miniature path as a URI in any app that can view it, instead
	    		// of an in-app screen.
	    		if(m_discount.m_iSubTypeDiscount == 7)
	    		{
	            	EasyTracker.getTracker().sendView("/FicheOffreVideo");
	    			
	    			Intent intent = new Intent();
	    			intent.setAction(Intent.ACTION_VIEW);
	    			intent.addCategory(Intent.CATEGORY_BROWSABLE);
	    			intent.setData(Uri.parse(m_discount.m_strFilePathMiniature));
	    			m_context.startActivity(intent);
	    		}
	    		else
	    		{
		            // The detail screen class is chosen from the discount type, and the wishlist
		            // id goes along with the discount id and type.
		            Intent intent = new Intent(m_context, 
		            		DiscountImpl.getDiscountDetailClass(m_discount.m_iTypeDiscount));
		            intent.putExtra("discount_id", m_discount.m_iIdDiscount);
		            intent.putExtra("discount_type", m_discount.m_iTypeDiscount);
					intent.putExtra("slideTransition", true);
					intent.putExtra("wishlist_id", m_discount.m_iIdWishlist);
					m_context.startActivity(intent);
	    		}
            }
		}
	}	
	
	/**
	 * Holds the illustration view for recycled discount rows. The running load task lives in the
	 * image view's tag.
	 */
	private class ViewHolder 
    {
		public ImageView imageView;
		public LoadAndCacheSingleTimelineImageTask task;
    }
	
}
