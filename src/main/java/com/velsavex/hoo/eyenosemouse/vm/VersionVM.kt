package com.velsavex.hoo.eyenosemouse.vm

import android.arch.lifecycle.ViewModel
import com.velsavex.hoo.eyenosemouse.model.eyenosemouse.Versions
import com.velsavex.hoo.eyenosemouse.model.eyenosemouse.VersionsRepository
import io.reactivex.Single
import javax.inject.Inject

class VersionVM @Inject constructor(val versionsRepository: VersionsRepository) : ViewModel() {

    /** The server's versions; fails when the server has no versions document. */
    fun checkVersion(): Single<Versions> = versionsRepository.loadServerVersions()
}
