/*
 * Requests distances from the AMap distance search service. The general overload sends any origins
 * and a travel type as an asynchronous query. The short overload builds a single origin from the
 * device's last known location and asks for the driving distance from there. Results arrive only
 * through the listener; failures before the query is sent are logged and produce no callback.
 */
package com.quavero.logisticstransportation.util;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceSearch;
import com.quavero.logisticstransportation.application.LogisticsTransportationApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德距离测量
 */
public class MapUtil {
    private static final String TAG = "MapUtil";

    /**
     * 距离测量: from each origin to the destination. Type 1 is the driving distance. The result
     * arrives on the listener (1000 is success).
     */
    public static void getDistance(Context context, List<LatLonPoint> origins, LatLonPoint dest, int type, DistanceSearch.OnDistanceSearchListener listener) {
        try {
            DistanceSearch distanceSearch = new DistanceSearch(context);
            DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
            query.setOrigins(origins);
            query.setDestination(dest);
            query.setType(type);
            distanceSearch.setDistanceSearchListener(listener);
            // The query runs asynchronously: this returns at once and the listener is called
            // later.
            distanceSearch.calculateRouteDistanceAsyn(query);
        } catch (Exception e) {
            Log.e(TAG, "getDistance: " + e.getMessage());
        }
    }

    /**
     * 当前位置到装货地的驾车距离. The origin is the last fix of the app's continuous location
     * client, which is started on the first call. Without a fix nothing happens.
     */
    public static void getDistance(Context context, LatLonPoint start, DistanceSearch.OnDistanceSearchListener listener) {
        AMapLocation location;
        try {
            AMapLocationClient client = LogisticsTransportationApplication.getLocationClientContinue();
            // Right after startLocation, getLastKnownLocation may still have no usable location,
            // and in that case nothing is sent.
            if (!client.isStarted()) {
                client.startLocation();
            }
            location = client.getLastKnownLocation();
        } catch (Exception e) {
            Log.e(TAG, "getDistance: " + e.getMessage());
            return;
        }
        // A location at latitude and longitude 0 is treated as no location, as are failed and
        // missing ones.
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS
                || (location.getLatitude() == 0 && location.getLongitude() == 0)) {
            return;
        }
        List<LatLonPoint> origins = new ArrayList<>();
        origins.add(new LatLonPoint(location.getLatitude(), location.getLongitude()));
        getDistance(context, origins, start, DistanceSearch.TYPE_DRIVING_DISTANCE, listener);
    }
}
