/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.model.LatLng), which no
 * package registry serves: a latitude/longitude pair in degrees, Parcelable so that routes holding
 * points can travel in intents.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng implements Parcelable {

	public final double latitude;
	public final double longitude;

	public LatLng(double _latitude, double _longitude) {
		latitude = _latitude;
		longitude = _longitude;
	}

	@Override
	public boolean equals(Object _o) {
		if (!(_o instanceof LatLng)) {
			return false;
		}
		LatLng other = (LatLng) _o;
		return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
	}

	@Override
	public int hashCode() {
		long bits = Double.doubleToLongBits(latitude) * 31 + Double.doubleToLongBits(longitude);
		return (int) (bits ^ (bits >>> 32));
	}

	@Override
	public String toString() {
		return "lat/lng: (" + latitude + "," + longitude + ")";
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel _dest, int _flags) {
		_dest.writeDouble(latitude);
		_dest.writeDouble(longitude);
	}

	public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
		public LatLng createFromParcel(Parcel _in) {
			return new LatLng(_in.readDouble(), _in.readDouble());
		}

		public LatLng[] newArray(int _size) {
			return new LatLng[_size];
		}
	};
}
