package com.obnevia.travel.ui.scene

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 场景选择与清单勾选 ViewModel
 *
 * 管理场景选择、时长选择与清单勾选状态。
 */
class SceneSelectViewModel : ViewModel() {

    private val _sceneKey = MutableLiveData<String>(SceneCatalog.DEFAULT_KEY)

    /** 当前场景 key */
    val sceneKey: LiveData<String> = _sceneKey

    // ── 所选时长（分钟） ────────────────────────────────────────────
    private val _minutes = MutableLiveData<Int>(30)
    /** 所选时长 */
    val minutes: LiveData<Int> = _minutes

    // ── 清单勾选索引集合 ───────────────────────────────────────────────
    private val _checked = MutableLiveData<Set<Int>>(emptySet())
    /** 已勾选清单项索引 */
    val checked: LiveData<Set<Int>> = _checked

    /** 当前场景对象（根据 key 解析） */
    val currentScene: SceneCatalog.Scene
        get() = SceneCatalog.byKey(_sceneKey.value ?: SceneCatalog.DEFAULT_KEY)

    /** 当前场景的清单项数量 */
    val currentChecklistSize: Int
        get() = currentScene.checklist.size

    /**
     * 选择场景；若与当前相同则不触发更新。
     *
     * 副作用：选择新场景后重置勾选集合
     *
     * @param key 场景标识 key
     */
    fun selectScene(key: String) {
        // 相同 key 直接返回
        if (_sceneKey.value == key) return
        // The old checked indexes point at positions in the previous scene's checklist, so they
        // would mark the wrong items here.
        _sceneKey.value = key
        // 切换场景后清空原有的勾选内容
        _checked.value = emptySet()
    }

    /**
     * 选择时长。
     *
     * @param min 所选时长（分钟）
     */
    fun selectMinutes(min: Int) {
        _minutes.value = min
    }

    /**
     * 切换清单项勾选状态。
     *
     * @param index 清单项下标
     */
    fun toggleCheck(index: Int) {
        // 已勾选则取消，未勾选则加入
        val next = (_checked.value ?: emptySet()).toMutableSet()
        // add returns false when the index is already present, so the same call both checks and
        // unchecks. The index is not checked against the checklist size.
        if (!next.add(index)) next.remove(index)
        // Assigning a new set makes observers see the change. Setting value must happen on the
        // main thread.
        _checked.value = next
    }
}
