/*
 * Holds the state of a password screen as LiveData: four on/off switches, a counter and the
 * current password string. Every setter starts a coroutine on the IO dispatcher and calls
 * postValue, so observers get new values later on the main thread. A read of the LiveData right
 * after a setter call may still return the old value. On creation the counter is posted as 8 and
 * the symbols switch as true. The upper, lower and number switches hold null until their setters
 * are called.
 */
package com.example.officewifi.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GeneratePasswordViewModel @Inject constructor() : ViewModel() {
    private val _switchUpper = MutableLiveData<Boolean>()
    val switchUpper: LiveData<Boolean> = _switchUpper
    private val _switchLower = MutableLiveData<Boolean>()
    val switchLower: LiveData<Boolean> = _switchLower
    private val _switchNumber = MutableLiveData<Boolean>()
    val switchNumber: LiveData<Boolean> = _switchNumber
    private val _switchSymbols = MutableLiveData<Boolean>()
    val switchSymbols: LiveData<Boolean> = _switchSymbols
    private val _counter = MutableLiveData<Int>()
    val counter: LiveData<Int> = _counter
    private val _password = MutableLiveData<String>()
    val password: LiveData<String> = _password

    private fun loadCounter() = viewModelScope.launch(Dispatchers.IO) {
        _counter.postValue(8)
    }

    fun setCounter(value: Int) = viewModelScope.launch(Dispatchers.IO) {
        _counter.postValue(value)
    }

    fun setPassword(value: String) = viewModelScope.launch(Dispatchers.IO) {
        _password.postValue(value)
    }

    init {
        loadCounter()
        switchSymbols(true)
    }

    /**
     * With postValue, if several posts happen before the main thread runs, observers receive only
     * the last value.
     */
    fun switchUpper(value: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        _switchUpper.postValue(value)
    }

    fun switchLower(value: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        _switchLower.postValue(value)
    }

    fun switchNumber(value: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        _switchNumber.postValue(value)
    }

    fun switchSymbols(value: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        _switchSymbols.postValue(value)
    }


}
