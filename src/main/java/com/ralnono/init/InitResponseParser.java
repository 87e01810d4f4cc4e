/*
 * Decodes the init service's protobuf response into plain fields that InitProvider's init run
 * reads after HttpLoader.send succeeds. parse reads the root message from the stream and hands its
 * content to parseContent, which copies each optional field only when present and rebuilds the
 * package stack. The getters return only what the last parse stored, so they are meaningful only
 * after parse returned true.
 */
package com.ralnono.init;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.common.utils.Log;
import com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot;
import com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent;
import com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Stack;

class InitResponseParser implements ResponseParser {

	private String contentUrl;
	private String mapsBaseUrl;
	private String lbsUrl;
	private String analyticsUrl;
	private String dataUrl;
	private String lang;
	private Stack<PackageDescriptor> packages;
	private String apiUrl;
	private String statusUrl;
	private String versionUrl;
	private float mapScale;
	
	public InitResponseParser()
	{
	}
	
	private void parseContent(ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent content)
	{
		// A fresh stack is made on each parse, so packages from an earlier response never carry
		// over; it stays null until a parse gets this far.
		packages = new Stack<PackageDescriptor>();
		lang = content.getContentId();
		
		// Optional fields are copied only when set, so an absent one keeps its earlier value,
		// which is null on a first parse or 0 for mapScale.
		if (content.hasContentType())
			contentUrl = content.getContentType();
		if (content.hasContentUrl())
			mapsBaseUrl = content.getContentUrl();
		if (content.hasContentTitle())
			lbsUrl = content.getContentTitle();
		if (content.hasContentLocale())
			analyticsUrl = content.getContentLocale();
		if (content.hasContentVersion())
			dataUrl = content.getContentVersion();
		if (content.hasContentLabel())
			apiUrl = content.getContentLabel();
		if (content.hasContentSubtitle())
			statusUrl = content.getContentSubtitle();
		if (content.hasContentImage())
			versionUrl = content.getContentImage();
		if (content.hasContentScore())
			mapScale = content.getContentScore();

		
		Iterator<ProtoRepRalnonoPackage.PBRepRalnonoPackage> packages = content.getPackagesList().iterator();
		while (packages.hasNext()) {
			ProtoRepRalnonoPackage.PBRepRalnonoPackage bufPackage = packages.next();
			// Entries whose id resolves to UNKNOWN are skipped, and the rest are pushed in
			// response order, so the last listed package ends up on top of the stack.
			if (EPackageType.UNKNOWN != EPackageType.fromTag(bufPackage.getId())) {
				PackageDescriptor desc = new PackageDescriptor(bufPackage.getId(), bufPackage.getName(), bufPackage.getRevision(), bufPackage.getUrl(), bufPackage.getSize());
				this.packages.push(desc);
			}
		}
	}

	/**
	 * @return the contentUrl
	 */
	public String getContentUrl() {
		return contentUrl;
	}
	
	/** {@inheritDoc}*/
	@Override
	public boolean parse(InputStream is) {
		boolean result = false;
		try
		{
			// Any failure, whether reading the stream or decoding the message, is caught below and
			// reported as false instead of being thrown.
			ProtoRepDispatchInitRoot.PBRepDispatchInitRoot root = ProtoRepDispatchInitRoot.PBRepDispatchInitRoot.parseFrom(is);
			parseContent(root.getContent());
			result = true;
		}
		catch (Exception e)
		{
			Log.d("ProtoBuf", "Exception while parsing protobuf data ", e);
		}
		return result;
	}

	/**
	 * @return the maps base url
	 */
	public String getMapsBaseUrl() {
		return mapsBaseUrl;
	}

	/**
	 * @return the lbsUrl
	 */
	public String getLbsUrl() {
		return lbsUrl;
	}

	/**
	 * @return the analyticsUrl
	 */
	public String getAnalyticsUrl() {
		return analyticsUrl;
	}

	/**
	 * @return the dataUrl
	 */
	public String getDataUrl() {
		return dataUrl;
	}

	/**
	 * @return the lang
	 */
	public String getLang() {
		return lang;
	}

	/**
	 * @return the packages
	 */
	public Stack<PackageDescriptor> getPackages() {
		return packages;
	}
	
	public String getApiUrl() {
		return apiUrl;
	}
	

	public String getStatusUrl() {
		return statusUrl;
	}
	

	public String getVersionUrl() {
		return versionUrl;
	}

	public float getMapScale() {
		return mapScale;
	}
}
