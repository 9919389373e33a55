/*
 * Holds Wi-Fi screen state as LiveData: scan results wrapped as WifiDataClass, connected devices,
 * a string-and-int strength pair, and a dialog pair of open flag and value. Every setter launches
 * on viewModelScope with Dispatchers.IO and posts its value, so observers receive it later on the
 * main thread. Quick repeated calls may reach observers as only the last value.
 */
package com.example.officewifi.mvvm.viewmodel

import android.net.wifi.ScanResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.officewifi.modelclasses.WifiDataClass
import com.stealthcopter.networktools.subnet.Device

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WifiViewModel @Inject constructor() : ViewModel() {

    private var wifiMutableList = MutableLiveData<ArrayList<WifiDataClass>>()
    val wifiList: LiveData<ArrayList<WifiDataClass>> = wifiMutableList

    private var _wifiStrengthDetail = MutableLiveData<Pair<String, Int>>()
    /**
     * This is private, so callers read it through getWifiStrengthDetail.
     */
    private val wifiStrengthDetail: LiveData<Pair<String, Int>> = _wifiStrengthDetail


    private var _connectedDevicesList = MutableLiveData<ArrayList<Device>>()
    val connectedDevicesList: LiveData<ArrayList<Device>> = _connectedDevicesList


    private var _dialogMutable = MutableLiveData<Pair<Boolean?, Any?>>()
    private var dialogData: LiveData<Pair<Boolean?, Any?>> = _dialogMutable

    val dialogWithValue: LiveData<Pair<Boolean?, Any?>>
        get() = dialogData


    fun getWifiStrengthDetail(): LiveData<Pair<String, Int>> {
        return wifiStrengthDetail
    }

    fun loadConnectedNetwork(newList: ArrayList<Device>?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // A null list is posted as an empty list, so this call never pushes null to observers.
            _connectedDevicesList.postValue(newList ?: ArrayList())
        }

    }

    fun loadWifiNetwork(newList: ArrayList<ScanResult>?): Job {

        return viewModelScope.launch(Dispatchers.IO) {

            val list = arrayListOf<WifiDataClass>()
            // A null or empty scan posts an empty list; otherwise each ScanResult becomes one
            // WifiDataClass in the same order, so three results give three entries.
            if (!newList.isNullOrEmpty()) {
                newList.forEach {
                    list.add(WifiDataClass(it))
                }
            }

            wifiMutableList.postValue(list)

        }

    }

    fun setWifiStrengthDetail(detail: Pair<String, Int>): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            _wifiStrengthDetail.postValue(detail)
        }
    }

    fun showDialogWithValue(isOpen: Boolean?, value: Any?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Either half of the pair may be null, for example (false, null).
            _dialogMutable.postValue(isOpen to value)
        }
    }
}
