package com.ralnono.common;

/**
 * Constants shared by the SDK modules
 */
public class CommonConstants
{
	/** Logs are written only in debug */
	public static final boolean DEBUG = false;

	/** API key sent with every request, set by InitProvider.setAPIKey */
	public static String API_KEY = "";

	/** User token sent with every request */
	public static String RALNONO_TOKEN = "";

	/** Connection and socket timeout (ms) */
	public static final int CONNECTION_TIMEOUT = 30000;

	public static final boolean USE_SELFSIGNED_CERTIFICATE = false;

	/** Name of the SDK data directory (external storage and private app dir) */
	public static final String DATA_DIRECTORY = "Ralnono";

	/** Dispatch init service, appended to the init url */
	public static final String INIT_BASE_SERVICE = "/rest/api/${siteId}/${appVers}/init/${lang}";

	/** Tap tolerance (px): a move larger than this on either axis is no click */
	public static final int CLICKABLE_ZONE_SIZE = 20;

	/** Weights of the animation steps: cos(theta)^2 for theta from -PI/2 to PI/2 */
	public static final double[] COS_SQUARE_THETA = new double[20];

	/** Sum of COS_SQUARE_THETA */
	public static final double COS_SQUARE_THETA_SUM;

	static
	{
		double sum = 0;
		for (int i = 0; i < COS_SQUARE_THETA.length; i++)
		{
			double cos = Math.cos(Math.PI * ((i + 0.5) / COS_SQUARE_THETA.length - 0.5));
			COS_SQUARE_THETA[i] = cos * cos;
			sum += COS_SQUARE_THETA[i];
		}
		COS_SQUARE_THETA_SUM = sum;
	}
}
