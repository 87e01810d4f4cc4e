package com.ralnono.common.utils.geom;

import android.graphics.Point;
import android.graphics.PointF;

import java.util.List;

/**
 * This class provides various utilities to deal with geometry
 */
public class GeometryUtils
{

    /**
     * Static method used to know the square root (approx)
     * 
     * @param a
     *            : number to square root
     * @return square root approx
     */
    public static double approximateSqrt(double a)
    {

        // Works on the bit pattern of the double, so the result is only an estimate of the square
        // root. Use Math.sqrt where the exact value matters.
        return Double.longBitsToDouble(((Double.doubleToLongBits(a) >> 32) + 1072632448) << 31);
    }

    /**
     * compute the angle value between 3 point
     * 
     * @param vertex
     * 
     * @param a
     *            : point a
     * @param b
     *            : point b
     * @return angle
     */
    public static double angleBetween(Point vertex, Point a, Point b)
    {
        // atan2 takes the x difference first here, so each angle is measured from the y axis. The
        // difference of two atan2 values lies within (-360, 360) degrees.
        double angle = Math.toDegrees(Math.atan2(b.x - vertex.x, b.y - vertex.y) - Math.atan2(a.x - vertex.x, a.y - vertex.y));
        double fmod = angle % 360;
        // Values beyond plus or minus 180 are folded back into range; for example 270 becomes -90,
        // and -270 becomes 90.
        if (fmod > 180)
        {
            angle = fmod - 360;
        }
        else if (fmod < -180)
        {
            angle = 360 + fmod;
        }
        return angle;
    }

    /**
     * Static method to to compute the squared distance between two PontF objects
     * 
     * @param a
     *            : PointF to deal with
     * @param b
     *            : PointF to deal with
     * @return squared distance
     */
    public static float squaredDistance(PointF a, PointF b)
    {
        // No square root is taken, so compare the result against a squared threshold.
        return ((a.x - b.x) * (a.x - b.x)) + ((a.y - b.y) * (a.y - b.y));
    }

    /**
     * Static method used to compute the squared distance form a point to a segment
     * 
     * @param a
     *            : point a
     * @param b
     *            : point b
     * @param p
     *            : point p
     * @return squared distance
     */
    public static float distanceToSegment(PointF a, PointF b, PointF p)
    {
        double l2, t;
        // Squared segment length, computed in double to keep precision in the products. Zero means
        // a and b coincide, so the distance to a is used.
        l2 = (double) (b.x - a.x) * (b.x - a.x) + (double) (b.y - a.y) * (b.y - a.y);
        if (l2 == 0.0)
        {
            return squaredDistance(a, p);
        }
        // t locates the projection of p on line ab: 0 at a, 1 at b. Outside [0, 1] the nearest
        // point is the matching endpoint.
        t = ((double) (p.x - a.x) * (b.x - a.x) + (double) (p.y - a.y) * (b.y - a.y)) / l2;
        if (t < 0.0)
        {
            return squaredDistance(a, p);
        }
        else if (t > 1.0)
        {
            return squaredDistance(b, p);
        }
        // The squared distance is returned, not the distance. Example: a=(0,0), b=(10,0), p=(5,3)
        // gives t=0.5, foot (5,0) and a result of 9.
        PointF imaginaryPoint = new PointF((float) (a.x + t * (b.x - a.x)), (float) (a.y + t * (b.y - a.y)));
        return squaredDistance(imaginaryPoint, p);
    }

    /**
     * Static method used to compute the two lines intersection point
     * 
     * @param a
     *            : point a for segment ab
     * @param b
     *            : point b for segment ab
     * @param c
     *            : point c for segment cd
     * @param d
     *            : point d for segment cd
     * @param infinite
     *            : true if lines are infinite false otherwise
     * @return intersection point null if no intersectionP
     */
    public static PointD lineIntersection(Point a, Point b, Point c, Point d, boolean infinite)
    {
        double a1 = a.x;
        double b1 = a.y;
        double a2 = b.x;
        double b2 = b.y;
        double c1 = c.x;
        double d1 = c.y;
        double c2 = d.x;
        double d2 = d.y;

        // Zero means the lines are parallel or coincide. Null is returned in both cases, even when
        // the segments overlap.
        double denom = (a1 - a2) * (d1 - d2) - (b1 - b2) * (c1 - c2);
        if (denom == 0.0)
            return null;

        // Example: a=(0,0), b=(2,2), c=(0,2), d=(2,0) gives denom -8 and the point (1,1).
        double xi = ((a1 * b2 - b1 * a2) * (c1 - c2) - (a1 - a2) * (c1 * d2 - d1 * c2)) / denom;
        double yi = ((a1 * b2 - b1 * a2) * (d1 - d2) - (c1 * d2 - d1 * c2) * (b1 - b2)) / denom;

        // For segments, x must lie within the x range of both segments. Bounds are included, so
        // touching endpoints count as an intersection.
        if (!infinite)
        {
            if (c1 == c2)
            {
                if (yi < Math.min(d1, d2) || yi > Math.max(d1, d2))
                {
                    return null;
                }
            }
            if (a1 == a2)
            {
                if (yi < Math.min(b1, b2) || yi > Math.max(b1, b2))
                {
                    return null;
                }
            }
            if (xi < Math.min(a1, a2) || xi > Math.max(a1, a2))
                return null;
            if (xi < Math.min(c1, c2) || xi > Math.max(c1, c2))
                return null;
        }
        return new PointD(xi, yi);
    }

    /**
     * Static method used to know if a point is in a given polygon.
     * 
     * @param polygon
     *            : polygon to deal with
     * @param point
     *            : point to test
     * @return boolean : true if the point is in false otherwise
     */
    public static boolean isPointInPolygon(List<Point> polygon, Point point)
    {
        int crossings = 0;
        // Even-odd rule: an odd number of crossings by a ray toward +x means inside. Fewer than
        // three points always gives false.
        if (polygon.size() > 2)
        {
            for (int i = 0; i < polygon.size() - 1; i++)
            {
                boolean cross = rayCrossesEdge(point, polygon.get(i), polygon.get(i + 1));
                if (cross)
                    crossings++;
            }
            // add an implicit edge between last and first point if last point is not the same as first point
            Point lastPoint = polygon.get(polygon.size() - 1);
            Point firstPoint = polygon.get(0);
            // The closing edge is added only when the outline is open, so closed and open outlines
            // give the same result.
            if (!lastPoint.equals(firstPoint.x, firstPoint.y))
            {
                boolean cross = rayCrossesEdge(point, lastPoint, firstPoint);
                if (cross)
                    crossings++;
            }
        }
        return ((crossings & 0x01) != 0 ? true : false);
    }

    /**
     * Static method used to know if a point is in a given polygon.
     * 
     * @param polygon
     *            : polygon to deal with
     * @param point
     *            : point to test
     * @return boolean : true if the point is in false otherwise
     */
    public static boolean isPointInPolygon(List<PointF> polygon, PointF point)
    {
        int crossings = 0;
        // Same test as the Point version, for float coordinates.
        if (polygon.size() > 2)
        {
            for (int i = 0; i < polygon.size() - 1; i++)
            {
                boolean cross = rayCrossesEdge(point, polygon.get(i), polygon.get(i + 1));
                if (cross)
                    crossings++;
            }
            // add an implicit edge between last and first point if last point is not the same as first point
            PointF lastPoint = polygon.get(polygon.size() - 1);
            PointF firstPoint = polygon.get(0);
            if (!lastPoint.equals(firstPoint.x, firstPoint.y))
            {
                boolean cross = rayCrossesEdge(point, lastPoint, firstPoint);
                if (cross)
                    crossings++;
            }
        }
        return ((crossings & 0x01) != 0 ? true : false);
    }

    private static boolean rayCrossesEdge(Point p, Point p1, Point p2)
    {
        // Half-open test: an edge counts only if exactly one end is strictly above p.y. A vertex
        // on the ray is counted once, and horizontal edges never count.
        if ((p1.y > p.y) != (p2.y > p.y))
        { // edge crosses point's horizontal line
            if (p1.x == p2.x)
            { // vertical edge -- point in the line is crossing
                return (p.x < p1.x); // return p1.x is greater
            }
            else
            {
                // x is the offset from p1.x where the edge meets the horizontal line through p,
                // and the ray crosses when p lies left of it. The product is taken in double, so
                // int coordinates cannot overflow it.
                double x = (double) (p.y - p1.y) * (p2.x - p1.x) / (p2.y - p1.y);
                if (p.x - p1.x < x)
                    return true;
            }
        }
        return false;
    }

    private static boolean rayCrossesEdge(PointF p, PointF p1, PointF p2)
    {
        if ((p1.y > p.y) != (p2.y > p.y))
        { // edge crosses point's horizontal line
            if (p1.x == p2.x)
            { // vertical edge -- point in the line is crossing
                return (p.x < p1.x); // return p1.x is greater
            }
            else
            {
                double x = (double) (p.y - p1.y) * (p2.x - p1.x) / (p2.y - p1.y);
                if (p.x - p1.x < x)
                    return true;
            }
        }
        return false;
    }
}
