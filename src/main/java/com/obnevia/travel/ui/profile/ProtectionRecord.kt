/*
 * Defines the protection record shared by two flows, plus a repository that keeps all records as
 * one Gson JSON list under a single MMKV key. Each operation reads and parses the whole list,
 * changes it in memory and writes it all back. add, update and clearAll therefore replace the
 * whole stored string. The alias getters give the record the field names the other flow uses.
 */
package com.obnevia.travel.ui.profile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnevia.travel.util.MMKVStore

/**
 * 一条防护记录（行程防护页与行程流程共用）。
 *
 * title 为 "行程防护 · 场景 · N 分钟"（行程防护页）或单独的场景名（行程流程）；
 * sceneLabel 取其中的场景名，复盘页按它与场景标题比对。
 */
data class ProtectionRecord(
    val id: String,
    val timestamp: Long,
    val type: String,
    val title: String,
    val durationMinutes: Int,
    val uvLevel: Int,
    val checkedCount: Int,
    val totalCount: Int,
) {
    /** 场景名：标题按 " · " 分段时取第二段，否则即标题本身 */
    val sceneLabel: String
        get() = title.split(" · ").let { if (it.size > 1) it[1] else title }

    /**
     * Aliases under the other flow's names; they read the same stored fields.
     */
    val minutes: Int get() = durationMinutes
    val checklistDone: Int get() = checkedCount
    val checklistTotal: Int get() = totalCount

    companion object {
        /**
         * 行程流程的写法：createdAt / sourceType / uvIndex / checklistDone / checklistTotal。
         */
        operator fun invoke(
            id: String,
            createdAt: Long,
            sourceType: String,
            title: String,
            durationMinutes: Int,
            uvIndex: Int,
            checklistDone: Int,
            checklistTotal: Int,
        ) = ProtectionRecord(
            id = id,
            timestamp = createdAt,
            type = sourceType,
            title = title,
            durationMinutes = durationMinutes,
            uvLevel = uvIndex,
            checkedCount = checklistDone,
            totalCount = checklistTotal,
        )
    }
}

/**
 * 防护记录本地仓库（MMKV + Gson），最新的记录在前。
 */
object ProtectionRecordRepository {

    private const val KEY_RECORDS = "protection_records"
    private val gson = Gson()
    /**
     * A TypeToken keeps the List element type that erasure would drop, so Gson builds
     * ProtectionRecord items.
     */
    private val listType = object : TypeToken<List<ProtectionRecord>>() {}.type

    fun readAll(): List<ProtectionRecord> {
        val json = MMKVStore.getString(KEY_RECORDS)
        // When nothing is stored yet, this returns an empty list without parsing.
        if (json.isEmpty()) return emptyList()
        return gson.fromJson<List<ProtectionRecord>>(json, listType) ?: emptyList()
    }

    fun readById(id: String): ProtectionRecord? = readAll().firstOrNull { it.id == id }

    fun add(record: ProtectionRecord) {
        // Prepends, keeping the newest first. Ids are not compared, so adding an existing id
        // stores a second copy.
        write(listOf(record) + readAll())
    }

    /** 按 id 原位替换；找不到时不做任何事 */
    fun update(record: ProtectionRecord) {
        // Every record with a matching id is replaced; the list is rewritten even when none
        // matches.
        write(readAll().map { if (it.id == record.id) record else it })
    }

    fun clearAll() {
        MMKVStore.remove(KEY_RECORDS)
    }

    private fun write(list: List<ProtectionRecord>) {
        MMKVStore.putString(KEY_RECORDS, gson.toJson(list))
    }
}
