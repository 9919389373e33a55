/*
 * Loads the language list from LanguageRepo once, when the view model is created. The load runs on
 * the IO dispatcher and publishes through languageList with postValue, so observers receive the
 * list on the main thread.
 */
package com.example.officewifi.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.officewifi.modelclasses.LanguagesModelClass
import com.example.officewifi.mvvm.repositries.LanguageRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageViewModel @Inject constructor(val mRepo: LanguageRepo) : ViewModel() {

    private val _languageList = MutableLiveData<List<LanguagesModelClass>>()
    val languageList: LiveData<List<LanguagesModelClass>> = _languageList

    private fun loadLanguages() = viewModelScope.launch(Dispatchers.IO) {
        // getLanguages invokes the callback before it returns, so the post happens inside this
        // coroutine.
        mRepo.getLanguages {
            _languageList.postValue(it)
        }
    }

    init {
        loadLanguages()
    }
}
