/*
 * Turns a driving route result into map objects. The constructor converts start and end to LatLng
 * once. addToMap rebuilds mLatLngs as the start, then every step's points in order, then the end;
 * it draws them as one polyline, adds the markers and records each object it adds. removeFromMap
 * removes exactly those recorded objects. zoomToSpan frames the camera on the points, which
 * include the path only after addToMap has run, and a null map makes both addToMap and zoomToSpan
 * do nothing.
 */
package com.quavero.logisticstransportation.amap.driveroute;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.quavero.logisticstransportation.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层: draws a DrivePath on the map as a start marker, an end marker, a marker for each
 * through point and one polyline along every step of the path.
 */
public class DrivingRouteOverlay {

    private final Context mContext;
    private final AMap mAMap;
    private final DrivePath mDrivePath;
    private final LatLng mStartPoint;
    private final LatLng mEndPoint;
    private final List<LatLonPoint> mThroughPoints;

    /**
     * Every marker this overlay added, so removeFromMap touches nothing else on the map.
     */
    private final List<Marker> mMarkers = new ArrayList<>();
    /**
     * Null when fewer than two points were available, or after removeFromMap.
     */
    private Polyline mPolyline;
    /**
     * The route's points in order, start and end included. Filled by addToMap.
     */
    private final List<LatLng> mLatLngs = new ArrayList<>();

    /**
     * @param throughPoints 途经点, may be null
     */
    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPoints) {
        mContext = context;
        mAMap = amap;
        mDrivePath = path;
        mStartPoint = toLatLng(start);
        mEndPoint = toLatLng(end);
        // A null list becomes an empty one, so the loops below never check for null.
        mThroughPoints = throughPoints == null ? new ArrayList<LatLonPoint>() : throughPoints;
    }

    /**
     * 添加路线到地图
     */
    public void addToMap() {
        if (mAMap == null) {
            return;
        }
        // Cleared so a repeated call rebuilds the point list instead of appending to the old one.
        mLatLngs.clear();
        if (mStartPoint != null) {
            mLatLngs.add(mStartPoint);
        }
        if (mDrivePath != null && mDrivePath.getSteps() != null) {
            for (DriveStep step : mDrivePath.getSteps()) {
                // A step without a polyline adds no points; the line simply joins its neighbours.
                if (step == null || step.getPolyline() == null) {
                    continue;
                }
                for (LatLonPoint point : step.getPolyline()) {
                    LatLng latLng = toLatLng(point);
                    if (latLng != null) {
                        mLatLngs.add(latLng);
                    }
                }
            }
        }
        if (mEndPoint != null) {
            mLatLngs.add(mEndPoint);
        }
        // A polyline needs two points: with only a start and no usable steps the list holds 1
        // point and no line is drawn.
        if (mLatLngs.size() > 1) {
            // The width is 6dp converted to pixels, so it looks the same on every screen density.
            mPolyline = mAMap.addPolyline(new PolylineOptions()
                    .addAll(mLatLngs)
                    .width(DensityUtil.dp2px(mContext, 6))
                    .color(Color.parseColor("#3D7EFF")));
        }
        // Through-point markers are added before the start and end markers; points that convert to
        // null are skipped.
        for (LatLonPoint point : mThroughPoints) {
            LatLng latLng = toLatLng(point);
            if (latLng != null) {
                addMarker(latLng, "途经点", BitmapDescriptorFactory.HUE_AZURE);
            }
        }
        if (mStartPoint != null) {
            addMarker(mStartPoint, "起点", BitmapDescriptorFactory.HUE_GREEN);
        }
        if (mEndPoint != null) {
            addMarker(mEndPoint, "终点", BitmapDescriptorFactory.HUE_RED);
        }
    }

    /**
     * 去掉路线图层: removes every marker and the polyline this overlay added.
     */
    public void removeFromMap() {
        // Also works before addToMap, when the marker list is empty and the polyline is null.
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
        if (mPolyline != null) {
            mPolyline.remove();
            mPolyline = null;
        }
    }

    /**
     * 移动镜头到路线范围: the start, the end, the through points and the path, with a 50dp margin.
     */
    public void zoomToSpan() {
        if (mAMap == null) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        int count = 0;
        if (mStartPoint != null) {
            builder.include(mStartPoint);
            count++;
        }
        if (mEndPoint != null) {
            builder.include(mEndPoint);
            count++;
        }
        for (LatLonPoint point : mThroughPoints) {
            LatLng latLng = toLatLng(point);
            if (latLng != null) {
                builder.include(latLng);
                count++;
            }
        }
        for (LatLng latLng : mLatLngs) {
            builder.include(latLng);
            count++;
        }
        // count stays 0 only with no start, no end, no through point and no path point; then there
        // is nothing to frame and the camera stays put.
        if (count == 0) {
            return;
        }
        // The 50dp padding is converted to pixels; a point included more than once does not change
        // the box.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), DensityUtil.dip2px(mContext, 50)));
    }

    private void addMarker(LatLng position, String title, float hue) {
        Marker marker = mAMap.addMarker(new MarkerOptions()
                .position(position)
                .title(title)
                .icon(BitmapDescriptorFactory.defaultMarker(hue)));
        // A null marker from the map is not recorded, so removeFromMap never meets null.
        if (marker != null) {
            mMarkers.add(marker);
        }
    }

    private static LatLng toLatLng(LatLonPoint point) {
        // Null stays null, which is how missing start, end or step points get skipped.
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }
}
