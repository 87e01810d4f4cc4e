package com.cytadex.android.location;

/**
 * Liste d'écoute de l'obtention de la localisation
 *
 */
public interface BglLocationListener {
	/**
	 * Interface appelée quand une locatlisation a été trouvée
	 * @param _location
	 */
	void onReceivedLocation(BglLocation _location);
	/**
	 * Interface appelée quand une erreur se produit lors de la locatisation
	 * @param _error
	 */
	void onErrorLocation(int _error);

	
}
