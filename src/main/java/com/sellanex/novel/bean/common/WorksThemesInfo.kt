/*
 * Carries a work's optional theme values, one nullable string each, with ThemeEntity pairing a
 * key, name and colour.
 */
package com.sellanex.novel.bean.common

data class WorksThemesInfo(
    val cross: String? = null,
    val sweet: String? = null,
    val funny: String? = null,
    val scare: String? = null,
    val traveller: String? = null,
    val death: String? = null,
    val branch: String? = null
) {
    class ThemeEntity(val key: String, val name: String, val color: String)

    /**
     * True only when all seven fields are null; an empty string still counts as set.
     */
    val isEmpty: Boolean
        get() = cross == null && sweet == null && funny == null &&
                scare == null && traveller == null && death == null && branch == null
}
