package com.ralnono.init;

import com.ralnono.common.utils.FileUtils;

import java.io.File;

/**
 * This class allows to manage the server packages.
 *
 */
public class PackageDescriptor
{
	/**
	 * Defaults describe an empty package: UNKNOWN type, version -1 and empty strings.
	 */
	private EPackageType type = EPackageType.UNKNOWN;
	private String url = "";
	private int version = -1;
	private String md5 = "";
	private long size = 0;

	/**
	 * Nominal constructor
	 */
	public PackageDescriptor()
	{
		fileName = null;
	}

	/**
	 * Constructor for package creation
	 * @param type
	 * {@link EPackageType} type of package to use
	 * @param url
	 * Path associated to the package
	 * @param version
	 * Version of the package
	 * @param md5
	 * MD5 code associated to the package
	 * @param size
	 * Size of the {@link PackageDescriptor}
	 */
	public PackageDescriptor(EPackageType type, String url, int version, String md5, long size)
	{
		this.type = type;
		this.url = url;
		this.version = version;
		this.md5 = md5;
		this.size = size;


		// Takes the text after the last '/'. Example: "a/b/pkg.zip" gives "pkg.zip". With no slash
		// or a trailing slash, the whole url is kept. url must not be null.
		int pos = this.url.lastIndexOf("/");
		if (pos == -1 || pos >= this.url.length() - 1)
			fileName = this.url;
		else
			fileName = this.url.substring(pos + 1);

	}

	/**
	 * Constructor for package creation
	 * @param type
	 * String of the package type to use
	 * @param url
	 * Path associated to the package
	 * @param version
	 * Version of the package
	 * @param md5
	 * MD5 code associated to the package
	 * @param size
	 * Size of the {@link PackageDescriptor}
	 */
	public PackageDescriptor(String type, String url, int version, String md5, long size)
	{
		this(EPackageType.fromTag(type), url, version, md5, size);
	}

	/**
	 * Check if the package is correctly deployed
	 * 
	 * @param dataDirPath
	 * Path where the package will be deployed
	 * @param type
	 * {@link EPackageType} of the package to deploy
	 * @param version
	 * Version of the package
	 * @return
	 * True if the package is correctly installed. False in otherwise
	 */
	public static boolean isDeployed(String dataDirPath, EPackageType type, int version)
	{
		// Despite its name, true here means the package is deployed at this exact version.
		boolean toUpdate = false;
		String versionFileName = dataDirPath + "/" + type.getDirName() + "/" + "version";
		String oldVersion = FileUtils.readText(new File(versionFileName));
		// if no version file, the package is not installed
		if (oldVersion == null)
		{
			toUpdate = false;
		}
		else
		{
			try {
				// The file text is parsed as-is, so surrounding whitespace fails the parse and
				// counts as not deployed. Example: "7" with version 7 gives true, and "6" gives
				// false.
				int oldVers = Integer.parseInt(oldVersion);

				if(oldVers == version)
					toUpdate = true;
			}
			// parse error means badly installed package
			catch(NumberFormatException e) {
				toUpdate = false;
			}
		}
		return toUpdate;
	}

	private String fileName;
	
	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}
	
	/**
	 * @return the md5
	 */
	public String getMD5() {
		return md5;
	}

	/**
	 * @return the size
	 */
	public long getSize() {
		return size;
	}
	
	/**
	 * @return the type
	 */
	public EPackageType getType() {
		return type;
	}

	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}
	
	/**
	 * @return the version
	 */
	public int getVersion() {
		return version;
	}
}
