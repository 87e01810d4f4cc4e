/*
 * Lists the user's loyalty cards by reusing the preferences screen layout with relabelled texts
 * and with the photo and help buttons hidden. A VIP user gets a premium header image. The card
 * list is reloaded from CarteFideliteDao in every onResume, so cards added in
 * FidelityCardAddActivity appear on return. Tapping a row opens FidelityCardDetailActivity with
 * that card's database id.
 */
package com.cytadex.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.CarteFideliteDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.CarteFideliteImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.util.PhotoProfileUtils;

import java.util.ArrayList;
import java.util.Locale;

public class FidelityCardActivity extends CytadexActivity {

	/**
	 * A new adapter is built on each resume and replaces the previous one.
	 */
	FidelityCardAdapter m_adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preferences);
		setHeaderTitle(getString(R.string.text_fidelitycards_title).toUpperCase(Locale.FRANCE));
		
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.preferences_add_business));
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.profile_user_txt));
		
		// On applique les textes
		((TextView) findViewById(R.id.preferences_add_business)).setText(R.string.text_btn_fidelitycards_add_card);
		((TextView) findViewById(R.id.profile_user_txt)).setText(R.string.text_fidelitycards_subtitle);
		
		// On n'affiche pas le bouton "routage vers profil user"
		findViewById(R.id.create_account_photo).setVisibility(View.GONE);
		// On n'affiche pas le bouton aide
		findViewById(R.id.profile_button_help).setVisibility(View.GONE);
		
		// Avatar user
		((ImageView) findViewById(R.id.profile_img_user)).setImageDrawable(PhotoProfileUtils.getProfileDrawable(this));
		
		// A null user or a non-VIP user keeps the layout's default header image.
		UtilisateurImpl user = (new UtilisateurDao()).getUniqueUser();
		
		if(user != null && user.m_bIsVip) {
			((ImageView) findViewById(R.id.profile_img_header)).setImageResource(R.drawable.bgl_cartepremium);
		}
		
		// This is set after super.onCreate, so it replaces whatever tag the parent assigned for
		// analytics.
		m_strTag = "/MesCartesdeFid";
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		CarteFideliteDao dao = new CarteFideliteDao();
		
		// Reloading here, rather than in onCreate, picks up changes made on other screens before
		// the list is shown again.
		m_adapter = new FidelityCardAdapter(dao.getObjects());
		((ListView)findViewById(R.id.listview_preferences)).setAdapter(m_adapter);
		
	}
	
	public void onClickAdd(View v) {
		Intent intent = new Intent(this, FidelityCardAddActivity.class);
		startActivity(intent);
	}
	
	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}
	
	@Override
	protected void getCommandHeaderRight() {
		super.closeToHome();
	}
	
	/**
	 * Backs the list with a fixed list of cards; changes to the database show up only through a
	 * new adapter.
	 */
	private class FidelityCardAdapter extends BaseAdapter {

		ArrayList<CarteFideliteImpl> m_listBusinesses;
		
		public FidelityCardAdapter(ArrayList<CarteFideliteImpl> _listBusinesses) {
			m_listBusinesses = _listBusinesses;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final CarteFideliteImpl fidelityCard = getItem(position);
			
			// A recycled row is reused as is, and every field below is rewritten so no data from
			// its previous card remains.
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// The row is inflated without a parent, so its root's layout_ attributes are not
				// applied.
				convertView = inflater.inflate(R.layout.row_card_fidelity, null);
			}
			
			// Logo
			ImageView logoIv = (ImageView)convertView.findViewById(R.id.row_carte_fidelity_image);
			// The logo call receives the ImageView itself as well as the context.
			logoIv.setImageResource(fidelityCard.getLogoRes(FidelityCardActivity.this, logoIv));
			
			// Nom
			((TextView)convertView.findViewById(R.id.row_card_fidelity_name)).setText(fidelityCard.m_strNomCarte);
			// Numéro
			((TextView)convertView.findViewById(R.id.row_card_fidelity_num)).setText(getText(R.string.text_num).toString().replace("__VAR_NUM__", fidelityCard.m_strNumeroCarte));
			
			CytadexUtils.applyIsonorm((TextView)convertView.findViewById(R.id.row_card_fidelity_name));
			CytadexUtils.applyIsonorm((TextView)convertView.findViewById(R.id.row_card_fidelity_num));
			
			// A new listener is set on each bind, so a recycled row always opens the card it
			// currently shows.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(FidelityCardActivity.this, FidelityCardDetailActivity.class);
					// The detail screen gets the card's database id, not its list position.
					intent.putExtra("card_id", fidelityCard.m_iIdFromDatabase);
					startActivity(intent);
				}
			});
			
			return convertView;
		}
		
		@Override
		public int getCount() {
			return m_listBusinesses.size();
		}
		
		@Override
		public CarteFideliteImpl getItem(int position) {
			return m_listBusinesses.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			// The row position serves as the id, so ids are not stable across reloads.
			return position;
		}
		
	}
	
}
