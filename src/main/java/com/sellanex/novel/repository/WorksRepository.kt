package com.sellanex.novel.repository

import com.tellerel.base.core.net.BaseRepository
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

// Part 2 of 11 of the WorksRepository class. It holds the AspectJ join point
// fields and their setup routine for the repository's request methods.
// Members declared in other parts and used here:
//   private var ajc$tjp_8: JoinPoint.StaticPart?
//   private var ajc$tjp_9: JoinPoint.StaticPart?
//   private var ajc$tjp_70: JoinPoint.StaticPart?
//   private var ajc$tjp_71: JoinPoint.StaticPart?
//   private var ajc$tjp_72: JoinPoint.StaticPart?
//   private var ajc$tjp_73: JoinPoint.StaticPart?
//   private var ajc$tjp_74: JoinPoint.StaticPart?
//   private var ajc$tjp_75: JoinPoint.StaticPart?
//   private var ajc$tjp_76: JoinPoint.StaticPart?
//   private var ajc$tjp_77: JoinPoint.StaticPart?
//   private var ajc$tjp_78: JoinPoint.StaticPart?
class WorksRepository : BaseRepository() {

    /**
     * Join point descriptors for the repository's request methods, one per method overload. Each
     * field stays null until `ajc$preClinit` assigns it, so anything reading a field before that
     * sees null.
     */
    companion object {

        /**
         * The numeric suffix is an index, not a line or method order. The `ajc$tjp_<n>` naming has
         * to match the fields declared in the other parts, so none of them can be renamed on their
         * own.
         */
        private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_1`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_10`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_11`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_12`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_13`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_14`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_15`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_16`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_17`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_18`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_19`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_2`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_20`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_21`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_22`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_23`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_24`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_25`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_26`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_27`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_28`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_29`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_3`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_30`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_31`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_32`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_33`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_34`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_35`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_36`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_37`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_38`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_39`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_4`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_40`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_41`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_42`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_43`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_44`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_45`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_46`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_47`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_48`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_49`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_5`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_50`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_51`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_52`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_53`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_54`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_55`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_56`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_57`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_58`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_59`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_6`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_60`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_61`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_62`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_63`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_64`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_65`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_66`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_67`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_68`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_69`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_7`: JoinPoint.StaticPart? = null

        // Builds the join point descriptors of the repository's request methods.
        @JvmStatic
        private fun `ajc$preClinit`() {
            // One factory serves every descriptor. Its file name and class, together with the line
            // number passed to `makeSJP`, make up the source location each static part reports.
            val factory = Factory("WorksRepository.kt", WorksRepository::class.java)
            // Each entry is a "method-execution" signature. The modifiers string "11" is read as
            // hex: 0x11 = 17 = public (1) | final (0x10). The parameter type list and the
            // parameter name list are both ':'-separated and must have the same number of entries;
            // here that is 2 and 2. The empty string means no declared exceptions. The return type
            // is `java.lang.Object` because each method takes a trailing
            // `kotlin.coroutines.Continuation`, which is how a Kotlin suspend function appears on
            // the JVM. Such a method returns either its result or the suspended marker, so its JVM
            // return type is Object.
            `ajc$tjp_0` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getComicDetail", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "novelId:\$completion", "", "java.lang.Object"), 43)
            // Overloads that share a name are told apart only by the parameter type list.
            // `getArticleComicDetail` appears here with `java.lang.String` and again in
            // `ajc$tjp_2` with `java.lang.Integer`, so changing either overload's parameter types
            // means updating the matching entry.
            `ajc$tjp_1` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getArticleComicDetail", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "comicId:\$completion", "", "java.lang.Object"), 51)
            // The fields are assigned in string order of their suffix (0, 1, 10, 11, ...). Each
            // assignment stands alone, so this order carries no meaning, and a new entry can go
            // anywhere as long as its field name and signature agree.
            `ajc$tjp_10` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getTextDetail", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "id:\$completion", "", "java.lang.Object"), 298)
            // `java.lang.Integer` here is the boxed form, i.e. a nullable `Int?` parameter on the
            // Kotlin side, while the plain `int` used elsewhere is a non-null `Int`. The
            // `java.lang.String` in `ajc$tjp_10` makes this a separate overload.
            `ajc$tjp_11` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getTextDetail", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.Integer:boolean:kotlin.coroutines.Continuation", "id:isPreview:\$completion", "",
                    "java.lang.Object"), 306)
            `ajc$tjp_12` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getNovelContent", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "chapterId:\$completion", "", "java.lang.Object"),
                314)
            `ajc$tjp_13` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getNovelChapterDetail", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.Integer:kotlin.coroutines.Continuation", "chapterId:\$completion", "", "java.lang.Object"),
                330)
            `ajc$tjp_14` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getNovelCatalog", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "novelId:\$completion", "", "java.lang.Object"), 340)
            `ajc$tjp_15` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getNovelChapterBrief", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "novelId:\$completion", "", "java.lang.Object"), 349)
            `ajc$tjp_16` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getNovelChapterBrief", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.Integer:kotlin.coroutines.Continuation", "novelId:\$completion", "", "java.lang.Object"), 358)
            `ajc$tjp_17` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getNovelCatalogPreview", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "novelId:\$completion", "", "java.lang.Object"), 367)
            // A suspend function with no parameters of its own still lists the continuation. The
            // type list is therefore just `kotlin.coroutines.Continuation` and the name list just
            // `$completion`, one entry each.
            `ajc$tjp_18` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "worksThemeList", "com.sellanex.novel.repository.WorksRepository",
                    "kotlin.coroutines.Continuation", "\$completion", "", "java.lang.Object"), 375)
            `ajc$tjp_19` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "worksCategoryList", "com.sellanex.novel.repository.WorksRepository",
                    "kotlin.coroutines.Continuation", "\$completion", "", "java.lang.Object"), 383)
            `ajc$tjp_2` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getArticleComicDetail", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.Integer:kotlin.coroutines.Continuation", "comicId:\$completion", "", "java.lang.Object"), 59)
            `ajc$tjp_20` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "worksSubjectTypeList", "com.sellanex.novel.repository.WorksRepository",
                    "kotlin.coroutines.Continuation", "\$completion", "", "java.lang.Object"), 391)
            `ajc$tjp_21` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "worksSubjectContentList", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:int:kotlin.coroutines.Continuation", "category:page:\$completion", "",
                    "java.lang.Object"), 402)
            `ajc$tjp_22` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getOriginalList", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:int:kotlin.coroutines.Continuation", "category:page:\$completion", "",
                    "java.lang.Object"), 413)
            `ajc$tjp_23` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "subjectDetail", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:int:kotlin.coroutines.Continuation", "originId:page:\$completion", "",
                    "java.lang.Object"), 424)
            `ajc$tjp_24` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getOriginalDetail", "com.sellanex.novel.repository.WorksRepository",
                    "int:kotlin.coroutines.Continuation", "originId:\$completion", "", "java.lang.Object"), 434)
            // `kotlin.jvm.functions.Function1` is a one-argument Kotlin function type, here the
            // `onFailFunc` callback. It sits before the continuation because the continuation is
            // always the last parameter.
            `ajc$tjp_25` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "userCreateWorks", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:int:kotlin.jvm.functions.Function1:kotlin.coroutines.Continuation",
                    "userId:page:onFailFunc:\$completion", "", "java.lang.Object"), 446)
            `ajc$tjp_26` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "userLikeWorks", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:int:kotlin.jvm.functions.Function1:kotlin.coroutines.Continuation",
                    "userId:page:onFailFunc:\$completion", "", "java.lang.Object"), 458)
            `ajc$tjp_27` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "pushToOther", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:kotlin.coroutines.Continuation", "objectType:objectId:\$completion",
                    "", "java.lang.Object"), 471)
            `ajc$tjp_28` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "worksRewardSwitch", "com.sellanex.novel.repository.WorksRepository",
                    "kotlin.coroutines.Continuation", "\$completion", "", "java.lang.Object"), 479)
            `ajc$tjp_29` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "setWorkRewardOrNot", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:java.lang.String:kotlin.coroutines.Continuation",
                    "objectType:objectId:switch:\$completion", "", "java.lang.Object"), 491)
            // `java.lang.Integer` chapterId against a `java.lang.String` comicId and a `boolean`
            // isPreview. The `int` comicId variant is a separate overload in `ajc$tjp_4`, so the
            // two must be kept in step when either changes.
            `ajc$tjp_3` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "comicChapterDetail", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.Integer:boolean:kotlin.coroutines.Continuation",
                    "comicId:chapterId:isPreview:\$completion", "", "java.lang.Object"), 71)
            `ajc$tjp_30` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "updateReadPercent", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:java.lang.String:int:kotlin.coroutines.Continuation",
                    "objectId:chapterId:objectType:percent:\$completion", "", "java.lang.Object"), 505)
            // This `updateReadPercent` differs from `ajc$tjp_30` only in the last value parameter:
            // `float` here, `int` there. The names list is identical, so the type list alone keeps
            // them apart.
            `ajc$tjp_31` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "updateReadPercent", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:java.lang.String:float:kotlin.coroutines.Continuation",
                    "objectId:chapterId:objectType:percent:\$completion", "", "java.lang.Object"), 518)
            `ajc$tjp_32` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "updateWorkScore", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:java.lang.String:kotlin.coroutines.Continuation",
                    "objectId:objectType:score:\$completion", "", "java.lang.Object"), 530)
            `ajc$tjp_33` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getWorksList", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:int:kotlin.jvm.functions.Function1:kotlin.coroutines.Continuation",
                    "filter:order:page:onFailFunc:\$completion", "", "java.lang.Object"), 543)
            `ajc$tjp_34` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "novelManageCatalogList", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "novelId:\$completion", "", "java.lang.Object"), 556)
            `ajc$tjp_35` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getWorkManagerNovelDetail", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "novelId:\$completion", "", "java.lang.Object"), 566)
            `ajc$tjp_36` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getWorkManagerComicDetail", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "comicId:\$completion", "", "java.lang.Object"), 576)
            `ajc$tjp_37` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getManageNovelChapter", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "chapterId:\$completion", "", "java.lang.Object"),
                586)
            `ajc$tjp_38` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getManageNovelChapter", "com.sellanex.novel.repository.WorksRepository",
                    "int:kotlin.coroutines.Continuation", "chapterId:\$completion", "", "java.lang.Object"), 596)
            `ajc$tjp_39` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "updateWorkChapterSort", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "chapterId:\$completion", "", "java.lang.Object"),
                606)
            `ajc$tjp_4` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "comicChapterDetail", "com.sellanex.novel.repository.WorksRepository",
                    "int:java.lang.Integer:boolean:kotlin.coroutines.Continuation",
                    "comicId:chapterId:isPreview:\$completion", "", "java.lang.Object"), 88)
            `ajc$tjp_40` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "updateComicChapterSort", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "chapterId:\$completion", "", "java.lang.Object"),
                616)
            `ajc$tjp_41` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "deleteWorkChapter", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:kotlin.coroutines.Continuation", "novelId:chapterId:\$completion", "",
                    "java.lang.Object"), 627)
            `ajc$tjp_42` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "deleteComicChapter", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:kotlin.coroutines.Continuation", "comicId:chapterId:\$completion", "",
                    "java.lang.Object"), 638)
            `ajc$tjp_43` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "deleteNovelWork", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "novelId:\$completion", "", "java.lang.Object"), 648)
            `ajc$tjp_44` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "deleteComicWork", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "comicId:\$completion", "", "java.lang.Object"), 658)
            `ajc$tjp_45` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "comicChapterInfo", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:kotlin.coroutines.Continuation", "comicId:chapterId:\$completion", "",
                    "java.lang.Object"), 669)
            `ajc$tjp_46` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "comicChapterInfo", "com.sellanex.novel.repository.WorksRepository",
                    "int:int:kotlin.coroutines.Continuation", "comicId:chapterId:\$completion", "", "java.lang.Object"), 680)
            // `okhttp3.RequestBody` is passed through whole as `body`. The signature records only
            // its type, not what it holds.
            `ajc$tjp_47` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "comicSaveDraft", "com.sellanex.novel.repository.WorksRepository",
                    "okhttp3.RequestBody:kotlin.coroutines.Continuation", "body:\$completion", "", "java.lang.Object"), 690)
            `ajc$tjp_48` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "comicDeleteDraft", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:kotlin.coroutines.Continuation", "comicId:chapterId:\$completion", "",
                    "java.lang.Object"), 701)
            `ajc$tjp_49` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "comicManageCatalogList", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "comicId:\$completion", "", "java.lang.Object"), 711)
            `ajc$tjp_5` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getComicContent", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:boolean:kotlin.coroutines.Continuation",
                    "novelId:chapterId:previewMode:\$completion", "", "java.lang.Object"), 106)
            `ajc$tjp_50` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "comicCreatePublish", "com.sellanex.novel.repository.WorksRepository",
                    "okhttp3.RequestBody:kotlin.coroutines.Continuation", "body:\$completion", "", "java.lang.Object"), 721)
            // Twelve `java.lang.String` parameters plus the continuation gives 13 types. The names
            // list must also have 13 entries, in the same positional order, or names and types
            // will pair up wrongly.
            `ajc$tjp_51` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "novelUpdate", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:kotlin.coroutines.Continuation",
                    "novelId:type:origin:voucher:original:title:tag:channel:sexual:description:theme:originator:\$completion",
                    "", "java.lang.Object"), 742)
            // `com.sellanex.novel.config.ArticleEType` is recorded by its fully qualified name.
            // Moving or renaming that type means editing this string and every other entry that
            // mentions it: `ajc$tjp_53`, `ajc$tjp_56`, `ajc$tjp_70`, `ajc$tjp_71`, `ajc$tjp_76`
            // and `ajc$tjp_77`.
            `ajc$tjp_52` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "articleUpdate", "com.sellanex.novel.repository.WorksRepository",
                    "com.sellanex.novel.config.ArticleEType:int:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:kotlin.coroutines.Continuation",
                    "articleEType:articleID:origin:original:title:tags:sexual:originator:cover:\$completion", "",
                    "java.lang.Object"), 772)
            `ajc$tjp_53` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "articleUpdateTitle", "com.sellanex.novel.repository.WorksRepository",
                    "com.sellanex.novel.config.ArticleEType:int:java.lang.String:kotlin.coroutines.Continuation",
                    "articleEType:articleID:title:\$completion", "", "java.lang.Object"), 795)
            // `comicUpdate` takes eleven strings in a different order from `novelUpdate`.
            // `comicId` comes first and `title` second, so the two lists cannot be copied between
            // entries.
            `ajc$tjp_54` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "comicUpdate", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:kotlin.coroutines.Continuation",
                    "comicId:title:original:tags:description:origin:voucher:theme:channel:sexual:originator:\$completion",
                    "", "java.lang.Object"), 820)
            // This `createArticle` and the one in `ajc$tjp_56` share a name but have different
            // parameter lists: eleven strings here, one `ArticleEType` there.
            `ajc$tjp_55` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "createArticle", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:kotlin.coroutines.Continuation",
                    "type:origin:original:originator:title:tag:channel:sexual:description:theme:voucher:\$completion", "",
                    "java.lang.Object"), 851)
            `ajc$tjp_56` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "createArticle", "com.sellanex.novel.repository.WorksRepository",
                    "com.sellanex.novel.config.ArticleEType:kotlin.coroutines.Continuation", "articleEType:\$completion", "",
                    "java.lang.Object"), 870)
            `ajc$tjp_57` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "createArticleText", "com.sellanex.novel.repository.WorksRepository",
                    "com.sellanex.novel.bean.ArticlePublishModel:kotlin.coroutines.Continuation",
                    "articlePublishModel:\$completion", "", "java.lang.Object"), 879)
            // `createComic` uses the same eleven names, in the same order, as the string form of
            // `createArticle` in `ajc$tjp_55`.
            `ajc$tjp_58` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "createComic", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:kotlin.coroutines.Continuation",
                    "type:origin:original:originator:title:tag:channel:sexual:description:theme:voucher:\$completion", "",
                    "java.lang.Object"), 907)
            `ajc$tjp_59` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "saveNovelChapter", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:kotlin.coroutines.Continuation",
                    "novelId:title:content:type:chapterId:index:\$completion", "", "java.lang.Object"), 933)
            // `comic_id` is the parameter name exactly as declared on the method, underscore
            // included. The names list holds names, not wire field names.
            `ajc$tjp_6` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "comicCatalogList", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "comic_id:\$completion", "", "java.lang.Object"), 262)
            // The parameter types mix a primitive `int` articleID,
            // `com.sellanex.novel.presenters.ChapterSaveType`, and two boxed `java.lang.Integer`
            // values for the nullable chapterId and index.
            `ajc$tjp_60` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "saveTextDraft", "com.sellanex.novel.repository.WorksRepository",
                    "int:java.lang.String:java.lang.String:com.sellanex.novel.presenters.ChapterSaveType:java.lang.Integer:java.lang.Integer:kotlin.coroutines.Continuation",
                    "articleID:title:content:chapterSaveType:chapterId:index:\$completion", "", "java.lang.Object"), 947)
            `ajc$tjp_61` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "deleteNovelDraft", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:java.lang.String:kotlin.coroutines.Continuation",
                    "novelId:chapterId:chapterVersionId:\$completion", "", "java.lang.Object"), 965)
            `ajc$tjp_62` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getChapterData", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "chapter_id:\$completion", "", "java.lang.Object"),
                974)
            // The `int` form of `getChapterData` differs from `ajc$tjp_62` only in its parameter
            // type (`java.lang.String` there).
            `ajc$tjp_63` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getChapterData", "com.sellanex.novel.repository.WorksRepository",
                    "int:kotlin.coroutines.Continuation", "chapter_id:\$completion", "", "java.lang.Object"), 983)
            // This `getOriginalList` takes two strings, while `ajc$tjp_22` takes a `String` and an
            // `int` page. Both are kept as separate descriptors under one method name.
            `ajc$tjp_64` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getOriginalList", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:kotlin.coroutines.Continuation", "originalId:searchKey:\$completion",
                    "", "java.lang.Object"), 993)
            `ajc$tjp_65` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "originalTagList", "com.sellanex.novel.repository.WorksRepository",
                    "int:java.lang.String:int:kotlin.coroutines.Continuation", "originalId:searchKey:page:\$completion", "",
                    "java.lang.Object"), 1004)
            `ajc$tjp_66` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getOtherTags", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "keyword:\$completion", "", "java.lang.Object"), 1011)
            `ajc$tjp_67` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getOriginalTags", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "keyword:\$completion", "", "java.lang.Object"), 1016)
            `ajc$tjp_68` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getNovelContentPreview", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:java.lang.String:kotlin.coroutines.Continuation", "novelId:loadChapterId:\$completion",
                    "", "java.lang.Object"), 1021)
            `ajc$tjp_69` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getCoverList", "com.sellanex.novel.repository.WorksRepository",
                    "kotlin.coroutines.Continuation", "\$completion", "", "java.lang.Object"), 1034)
            `ajc$tjp_7` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "comicChapterBrief", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "comic_id:\$completion", "", "java.lang.Object"), 271)
            // From here the fields are declared in another part of the class. This routine only
            // assigns them, so the declarations there must keep the same names and the nullable
            // `JoinPoint.StaticPart?` type.
            `ajc$tjp_70` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getArticleInfo", "com.sellanex.novel.repository.WorksRepository",
                    "com.sellanex.novel.config.ArticleEType:int:kotlin.coroutines.Continuation",
                    "articleEType:articleID:\$completion", "", "java.lang.Object"), 1042)
            `ajc$tjp_71` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "deleteDraft", "com.sellanex.novel.repository.WorksRepository",
                    "com.sellanex.novel.config.ArticleEType:int:java.lang.Integer:kotlin.coroutines.Continuation",
                    "articleEType:articleID:chapterID:\$completion", "", "java.lang.Object"), 1055)
            `ajc$tjp_72` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "textChapterDetailPreview", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.Integer:kotlin.coroutines.Continuation", "chapterId:\$completion", "", "java.lang.Object"),
                1064)
            // authorLikedPageIndex is a non-null `int`, while id is a boxed `java.lang.Integer`.
            `ajc$tjp_73` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getAuthorLikedList", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.Integer:int:kotlin.coroutines.Continuation", "id:authorLikedPageIndex:\$completion", "",
                    "java.lang.Object"), 1072)
            `ajc$tjp_74` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "originalNewsMessageCount", "com.sellanex.novel.repository.WorksRepository",
                    "int:kotlin.coroutines.Continuation", "originalId:\$completion", "", "java.lang.Object"), 1080)
            `ajc$tjp_75` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getLikedLikedList", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.Integer:java.lang.Integer:java.lang.String:int:kotlin.coroutines.Continuation",
                    "articleID:authorID:type:pageIndex:\$completion", "", "java.lang.Object"), 1090)
            `ajc$tjp_76` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getGiftList", "com.sellanex.novel.repository.WorksRepository",
                    "com.sellanex.novel.config.ArticleEType:java.lang.Integer:com.sellanex.novel.dialog.RewardListTabType:int:kotlin.coroutines.Continuation",
                    "articleEType:articleID:rewardListTabType:page:arg4", "", "java.lang.Object"), 0)
            // `com.sellanex.novel.bean.Gender` comes first, ahead of the `ArticleEType`. The names
            // list follows the same order.
            `ajc$tjp_77` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getRecommend", "com.sellanex.novel.repository.WorksRepository",
                    "com.sellanex.novel.bean.Gender:com.sellanex.novel.config.ArticleEType:int:kotlin.coroutines.Continuation",
                    "gender:articleEType:page:\$completion", "", "java.lang.Object"), 1119)
            `ajc$tjp_78` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "originalNewsMessageCountClean",
                    "com.sellanex.novel.repository.WorksRepository", "int:kotlin.coroutines.Continuation",
                    "originalId:\$completion", "", "java.lang.Object"), 1135)
            // `ajc$tjp_8` and `ajc$tjp_9` are declared in another part as well. They are set last
            // only because of the string ordering, and they must still be assigned before use like
            // every other descriptor.
            `ajc$tjp_8` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "comicChapterBrief", "com.sellanex.novel.repository.WorksRepository",
                    "int:kotlin.coroutines.Continuation", "comic_id:\$completion", "", "java.lang.Object"), 280)
            // `getTextNovelDetail` and `getTextDetail` (`ajc$tjp_10`) are distinct names, so each
            // has its own descriptor even though both take a `java.lang.String` id.
            `ajc$tjp_9` = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getTextNovelDetail", "com.sellanex.novel.repository.WorksRepository",
                    "java.lang.String:kotlin.coroutines.Continuation", "novelId:\$completion", "", "java.lang.Object"), 290)
        }
    }
}
