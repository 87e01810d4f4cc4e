package com.ralnono.geofence;

/**
 * The coordinate system of the geofence
 *
 */
enum CoordinateSystem
{
    /* Indoor coordinates system */
    XY(0),
    /* Outdoor coordinates system */
    WGS84(1);

    private int code;

    CoordinateSystem(int code)
    {
        this.code = code;
    }

    /**
     * Retrieves the coordinate system matching a code
     *
     * @param code
     *            code corresponding to the coordinate system
     * @return coordinate system corresponding to the code, XY if unknown
     */
    public static CoordinateSystem fromCode(int code)
    {
        // Any unknown code falls back to XY, so getCode does not give it back. Example: 7 gives
        // XY, whose code is 0.
        switch (code)
        {
        case 0:
            return XY;
        case 1:
            return WGS84;
        default:
            return XY;
        }
    }

    /**
     * Retrieves the coordinate system code
     *
     * @return code
     */
    public int getCode()
    {
        return this.code;
    }
}
