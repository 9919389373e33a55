/*
 * Holds the permission arrays and request codes for location and camera requests, and reports
 * whether each permission is already granted to the injected context. Both check methods read
 * requirePermissions by position: index 0 is fine location and index 1 is camera.
 */
package com.example.officewifi.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import javax.inject.Inject

class PermissionUtils @Inject constructor(val context: Context) {
    val requirePermissions =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
        )
    val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA
    )
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    val LOCATION_REQUEST_CODE = 1111
    val CAMERA_REQUEST_CODE = 2222

    fun checkLocationPermission():Boolean{
        return ActivityCompat.checkSelfPermission(context,requirePermissions[0]) == PackageManager.PERMISSION_GRANTED
    }

    fun checkCameraPermission():Boolean{
        return ActivityCompat.checkSelfPermission(context,requirePermissions[1]) == PackageManager.PERMISSION_GRANTED
    }
}
