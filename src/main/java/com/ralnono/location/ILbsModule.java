package com.ralnono.location;

import com.ralnono.location.parser.LbsModuleRequest;
import com.ralnono.location.parser.LbsModuleResponse;

/**
 * <p>Interface implemented by all location module.</p>
 * Specific location requests can be made by these modules.
 */
public interface ILbsModule 
{
    /**
     * Type of {@link ILbsModule}.
     * @return
     */
	public ELocationModule getType();
	
	/**
	 * To reset the module.
	 */
	public void clear();
	
	/**
	 * To attach a location request.
	 * @param request the attached request.
	 * @return True if everything was OK, false otherwise
	 */
	public boolean addLbsModuleRequest(LbsModuleRequest request);
	
	/**
	 * Set the location response.
	 * @param response the response
	 */
	public void setLbsResponse(LbsModuleResponse response);

	/**
	 * Set the current position of the user.
	 * @param location the position
	 */
	public void setLocation(InsLocation location);
}
