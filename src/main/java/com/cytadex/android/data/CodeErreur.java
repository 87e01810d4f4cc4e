/*
 * Integer status codes for API responses: 0 is success and 1 to 11 name request or account errors.
 */
package com.cytadex.android.data;

public class CodeErreur {
	
    public static final int APIReturnCodeOK = 0;
        
    public static final int APIReturnCodeMissingToken = 1;
    public static final int APIReturnCodeIncorrectToken = 2;
    public static final int APIReturnCodeMissingIDApplication = 3;
    public static final int APIReturnCodeUnknownIDApplication = 4;
    public static final int APIReturnCodeMissingMandatoryParameters = 5;
    public static final int APIReturnCodeWrongParametersFormat = 6;
    public static final int APIReturnCodeWrongLoginPassword = 7;
    public static final int APIReturnCodeWrongIDBusiness = 8;
    public static final int APIReturnCodeWrongIDDiscount = 9;
    public static final int APIReturnCodeAccountAlreadyExists = 10;
    public static final int APIReturnCodeAccountNotConnected = 11;

    
    /**
     * Codes 100 and 101 sit apart from the 1 to 11 range and cover data that is empty or in the
     * wrong format.
     */
    public static final int APIReturnCodeEmptyData = 100;
    public static final int APIReturnCodeDataWrongFormat = 101;

}
