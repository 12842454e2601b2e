/*
 * Holds a fixed catalog of six scenes, each with a key, title and icon resource ids and a
 * checklist. The list is built once on first read, and each checklist starts with two shared items
 * plus one or two scene-specific ones. byKey resolves a key and falls back to the first scene.
 */
package com.obnevia.travel.ui.scene

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obnevia.travel.R

/**
 * 场景与清单静态目录。
 */
object SceneCatalog {

    /**
     * Items have no key of their own; the view model tracks ticks by an item's index in its
     * scene's checklist.
     */
    data class ChecklistItem(
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int
    )

    data class Scene(
        val key: String,
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int,
        val checklist: List<ChecklistItem>
    )

    /**
     * Same as the first scene's key, so the default and byKey's fallback pick the same scene.
     */
    const val DEFAULT_KEY = "commute"

    /**
     * Built on first access and then cached; the default lazy is synchronized across threads.
     */
    val list: List<Scene> by lazy { buildList() }

    // 每个场景的清单 = 公共清单项 + 场景专属项
    private fun buildList(): List<Scene> {
        // Shared items come first, so scene-specific items always start at index 2.
        val common = listOf(
            ChecklistItem(R.string.plan_item_spf, R.drawable.ic_ampoule),
            ChecklistItem(R.string.plan_item_hat, R.drawable.ic_hat)
        )
        // List order sets the fallback scene; commute ends with three items and every other scene
        // with four.
        return listOf(
            Scene(
                key = "commute",
                titleRes = R.string.scene_commute,
                iconRes = R.drawable.ic_xiang_scene_commute,
                checklist = common + ChecklistItem(R.string.plan_item_commute_3, R.drawable.ic_truck)
            ),
            Scene(
                key = "camping",
                titleRes = R.string.scene_camping,
                iconRes = R.drawable.ic_xiang_scene_camping,
                checklist = common + listOf(
                    ChecklistItem(R.string.plan_item_camping_3, R.drawable.ic_scene_camping),
                    ChecklistItem(R.string.plan_item_camping_4, R.drawable.ic_check_orange)
                )
            ),
            Scene(
                key = "hiking",
                titleRes = R.string.scene_hiking,
                iconRes = R.drawable.ic_xiang_scene_hiking,
                checklist = common + listOf(
                    ChecklistItem(R.string.plan_item_hiking_3, R.drawable.ic_shoe),
                    ChecklistItem(R.string.plan_item_hiking_4, R.drawable.ic_pin)
                )
            ),
            Scene(
                key = "roadtrip",
                titleRes = R.string.scene_roadtrip,
                iconRes = R.drawable.ic_xiang_scene_roadtrip,
                checklist = common + listOf(
                    ChecklistItem(R.string.plan_item_roadtrip_3, R.drawable.ic_truck),
                    ChecklistItem(R.string.plan_item_roadtrip_4, R.drawable.ic_pin)
                )
            ),
            Scene(
                key = "beach",
                titleRes = R.string.scene_beach,
                iconRes = R.drawable.ic_xiang_scene_beach,
                checklist = common + listOf(
                    ChecklistItem(R.string.plan_item_beach_3, R.drawable.ic_check_waterproof),
                    ChecklistItem(R.string.plan_item_beach_4, R.drawable.ic_check_beach_umbrella)
                )
            ),
            Scene(
                key = "sport",
                titleRes = R.string.scene_sport,
                iconRes = R.drawable.ic_xiang_scene_sport,
                checklist = common + listOf(
                    ChecklistItem(R.string.plan_item_sport_3, R.drawable.ic_clothes_hanger),
                    ChecklistItem(R.string.plan_item_sport_4, R.drawable.ic_doc)
                )
            )
        )
    }

    fun byKey(key: String): Scene {
        // An unknown key such as "ski" yields the commute scene; first() cannot throw since the
        // list is never empty.
        return list.find { it.key == key } ?: list.first()
    }
}
