/*
 * Keeps the saved Wi-Fi entries from SavedWifiDataBaseRepo in LiveData and passes new saves to the
 * repo. Both calls launch on viewModelScope with Dispatchers.IO and return the Job. Saving does
 * not refresh savedNetworks, so join saveWifi's Job before calling loadSaveNetworks if the new
 * entry must appear.
 */
package com.example.officewifi.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.officewifi.modelclasses.DatabaseModelClass
import com.example.officewifi.mvvm.repositries.SavedWifiDataBaseRepo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SavedWifiViewModel  @Inject constructor(val mRepo: SavedWifiDataBaseRepo) : ViewModel() {

    private val _savedNetworks = MutableLiveData<ArrayList<DatabaseModelClass>>()
    val savedNetworks: LiveData<ArrayList<DatabaseModelClass>> = _savedNetworks


    fun loadSaveNetworks(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mRepo.loadSavedPasswords {
                // The callback is reached from an IO coroutine, so postValue is used instead of
                // setValue; back-to-back posts may reach observers as only the last list.
                _savedNetworks.postValue(it)
            }

        }
    }

    fun saveWifi(pair: Pair<String, String>): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mRepo.savePassword(pair)
        }
    }
}
