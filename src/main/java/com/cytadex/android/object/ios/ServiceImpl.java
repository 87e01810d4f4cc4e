/*
 * Concrete service record that builds drawable resource names from its type code and lays out rows
 * of linked-service buttons. The icon methods put the type into a name template and look it up
 * with Resources.getIdentifier, using a fixed default drawable when the lookup returns 0.
 * generateLinkedService loads linked services from ServiceDao and wraps each one in a
 * DashboardItemImpl. It packs them into horizontal rows sized to the screen width and sets each
 * button to open the screen that getServiceDetailClass returns.
 */
package com.cytadex.android.object.ios;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cytadex.android.FicheParkingActivity;
import com.cytadex.android.FicheParkingDetailActivity;
import com.cytadex.android.FicheServiceActivity;
import com.cytadex.android.FicheVelibActivity;
import com.cytadex.android.FicheVipActivity;
import com.cytadex.android.R;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.ServiceDao;
import com.cytadex.android.util.ResourcesUtils;

import java.util.ArrayList;

public class ServiceImpl extends Service implements Comparable<ServiceImpl> {

	/**
	 * The inner _TOREPLACE_ in each template is replaced by the type number, and the doubled
	 * underscores leave one separator on each side. For example, type 7 turns this template into
	 * dashboard_ico_7_, and the suffix makes it dashboard_ico_7_off.
	 */
	static final String IMG_SERVICE_DASHBOARD_REPLACE = "dashboard_ico__TOREPLACE__" ;
	static final String IMG_SERVICE_FICHE_REPLACE = "ico_fiche_serv__TOREPLACE_" ;
	static final String IMG_SERVICE_SHORTCUT_REPLACE = "ico_rac__TOREPLACE__" ;

	public boolean m_bIsOnMobile;

	@Override
	public int compareTo(ServiceImpl another) {
		// Orders services by name using String's case-sensitive ordering.
		return m_strNom.compareTo(another.m_strNom);
	}

	public String toString() {
		return m_strNom;
	}

	/**
	 * Returns a file name, not a resource id; for type 7 this is dashboard_ico_7_focus.png. The
	 * context argument is not used.
	 */
	public String getNameForRessourceDashboardFocus (Context _context) {
		return IMG_SERVICE_DASHBOARD_REPLACE.replace("_TOREPLACE_",Integer.toString(m_iTypeService))+"focus.png";
	}

	public String getNameForRessourceDashboardOff (Context _context) {
		return IMG_SERVICE_DASHBOARD_REPLACE.replace("_TOREPLACE_",Integer.toString(m_iTypeService))+"off.png";
	}

	/**
	 * getIdentifier returns 0 when no drawable has that name, and that case selects the generic
	 * fallback icon.
	 */
	public int getRessourceDashboardOff (Context _context) {
		String strUri =  "drawable/" + IMG_SERVICE_DASHBOARD_REPLACE.replace("_TOREPLACE_",Integer.toString(m_iTypeService))+"off";

		// Test si la ressource existe
		int imageResource = _context.getResources().getIdentifier(strUri, null, _context.getPackageName());

		// Au cas où la ressource n'est pas trouvée (ressource inexistante ou non déclarée)
		// on affiche l'icône par défaut
		if (imageResource ==0) {
			imageResource = R.drawable.dashboard_ico_services_off;
		}
		return imageResource;
	}

	public int getRessourceFicheService (Context _context) {
		// This template ends in a single underscore, so type 7 resolves to ico_fiche_serv_7 with
		// no suffix.
		String strUri =  "drawable/" + IMG_SERVICE_FICHE_REPLACE.replace("_TOREPLACE_",Integer.toString(m_iTypeService));

		// Test si la ressource existe
		int imageResource = _context.getResources().getIdentifier(strUri, null, _context.getPackageName());

		// Au cas où la ressource n'est pas trouvée (ressource inexistante ou non déclarée)
		// on affiche l'icône par défaut
		if (imageResource ==0) {
			imageResource = R.drawable.ico_fiche_serv_service;
		}
		return imageResource;
	}

	public int getRessourceImageShortcut (Context _context) {
		String strUri =  "drawable/" + IMG_SERVICE_SHORTCUT_REPLACE.replace("_TOREPLACE_",Integer.toString(m_iTypeService))+"off";

		// Test si la ressource existe
		int imageResource = _context.getResources().getIdentifier(strUri, null, _context.getPackageName());

		// Au cas où la ressource n'est pas trouvée (ressource inexistante ou non déclarée)
		// on affiche l'icône par défaut
		if (imageResource ==0) {
			imageResource = R.drawable.ico_rac_service_off;
		}
		return imageResource;
	}	

	/**
	 * Génère les boutons des services liés
	 * @param _context Contexte d'exécution
	 * @param _iTypeService Type du service (master)
	 * @param _linearContainer Container où ranger les boutons
	 */
	public static void generateLinkedService (final Activity _context, int _iTypeService, LinearLayout _linearContainer) {
		final ServiceDao serviceDao = new ServiceDao();
		// If this lookup returns null, the overload below adds no buttons; its returned count is
		// discarded here.
		final ServiceImpl service = serviceDao.get(-1, _iTypeService);
		generateLinkedService(_context, service, _linearContainer); 
	}

	/**
	 * Returns how many linked services were laid out, or 0 when _service is null. Buttons are
	 * appended to _linearContainer without clearing it first.
	 */
	public static int generateLinkedService (final Activity _context, final ServiceImpl _service, LinearLayout _linearContainer) {
		ArrayList<ServiceImpl> tabLinkedService;
		final int iMarginWidth = _context.getResources().getDimensionPixelSize(R.dimen.registration_info_services_width);
		final int iMarginToTheLeft = _context.getResources().getDimensionPixelSize(R.dimen.registration_info_services_margin_y);
		final int iSubstractMargin = 2 * _context.getResources().getDimensionPixelSize(R.dimen.service_detail_margin_x);
		// Buttons per row is the usable width divided by one button plus its right margin.
		// Example: a 1080 screen with a side margin of 20 leaves 1040; a width of 200 plus a
		// margin of 10 gives 210, so 4 per row. The value is used as a modulo divisor, so at least
		// one button must fit.
		final int iNbMaxServiceAtLine = (DataManager.SCREEN_WIDTH - iSubstractMargin) / (iMarginWidth + iMarginToTheLeft);

		LinearLayout horizontalLayout = null;
		if (_service != null) {
			final ServiceDao serviceDao = new ServiceDao();
			tabLinkedService = serviceDao.getLinkedServices(_service.m_iIdService);

			int i=0;
			for (final ServiceImpl serviceImpl : tabLinkedService) {
				// Every iNbMaxServiceAtLine items the finished row is added and a new row begins;
				// with 4 per row, items 0 and 4 start rows.
				if (i%iNbMaxServiceAtLine == 0) {
					if (horizontalLayout != null) {
						_linearContainer.addView(horizontalLayout);
					}
					horizontalLayout = new LinearLayout(_context);
					horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					horizontalLayout.setLayoutParams(params);
				}
				DashboardItemImpl dashBoardItem = new DashboardItemImpl();
				dashBoardItem.m_iIdItem = serviceImpl.m_iIdService;
				dashBoardItem.m_strNomImage = serviceImpl.getNameForRessourceDashboardOff(_context);
				dashBoardItem.m_strNomImageAlt = serviceImpl.getNameForRessourceDashboardFocus(_context);
				dashBoardItem.m_strTitreCle = serviceImpl.m_strNom;
				View convertView = LayoutInflater.from(_context).inflate(R.layout.row_dashboard_pin, null);
				dashBoardItem.formatDashboardView(convertView, new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Each listener captures its own serviceImpl, so the detail screen gets
						// that service's id and type as extras.
						Intent intent = new Intent(_context, getServiceDetailClass(serviceImpl.m_iTypeService));
						intent.putExtra("service_id", serviceImpl.m_iIdService);
						intent.putExtra("service_type", serviceImpl.m_iTypeService);
						_context.startActivity(intent);
					}
				});

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iMarginWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
				params.setMargins(0, 0, iMarginToTheLeft, 0);
				convertView.setLayoutParams(params);
				horizontalLayout.addView(convertView);
				i++;
			}
			// The loop only adds a row when it starts the next one, so the last row is added here;
			// an empty list creates no row.
			if (horizontalLayout != null) {
				_linearContainer.addView(horizontalLayout);
			}
			return tabLinkedService.size();
		}
		return 0;
	}

	/**
	 * Types 4 and 5 share the parking detail screen, and types 15, 16 and 23 each have their own
	 * screen. Any other type opens the generic service screen.
	 */
	public static Class<?> getServiceDetailClass (int _iTypeService) {
		Class<?> activityClass;
		switch (_iTypeService) {
		case 4:
		case 5:
			activityClass = FicheParkingDetailActivity.class;
			break;
		case 15:
			activityClass = FicheParkingActivity.class;
			break;
		case 16:
			activityClass = FicheVipActivity.class;
			break;
		case 23:
			activityClass = FicheVelibActivity.class;
			break;
		default:
			activityClass = FicheServiceActivity.class;
		}
		return activityClass;
	}


	/**
	 * Returns null when the banner name is null or empty; otherwise ResourcesUtils computes the
	 * suffix for the given width.
	 */
	public String getBandeauSuffix(int _screenWidth) {
		String res = null;
		if (m_strNomBandeau != null && m_strNomBandeau.length() > 0) {
			res = ResourcesUtils.getBandeauSuffix(m_strNomBandeau, _screenWidth);
		}
		return res;
	}
}
