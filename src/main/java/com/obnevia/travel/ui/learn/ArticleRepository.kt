/*
 * Holds a fixed, in-memory library of sun-protection learning articles, organised into four
 * categories. The library is built once, when the object is first accessed, and never changes
 * afterwards, so calls can come in any order and callers always get the same data. Each article
 * carries a categoryId that must match an id in categories. articlesOf uses that id to filter the
 * private article list and keeps the list's order. findById picks out one article by its id. Each
 * article is made of sections, and each section has an optional heading, a list of paragraphs and,
 * in some cases, bullets.
 */
package com.obnevia.travel.ui.learn

/**
 * 本地化知识库(纯代码,不接 WebView / LLM)。
 */
object ArticleRepository {

    /**
     * The ids here are the keys that articlesOf compares against Article.categoryId. Every article
     * below uses one of these four ids: "basic" has 6 articles, "misconception" has 5, and
     * "sunburn" and "product" have 3 each. A new category needs an entry here and articles that
     * use the same id string. Without such articles, articlesOf returns an empty list for that
     * category.
     */
    val categories: List<LearnCategory> = listOf(
        LearnCategory("basic", "基础知识"),
        LearnCategory("misconception", "误区纠正"),
        LearnCategory("sunburn", "晒后修复"),
        LearnCategory("product", "产品选购")
    )

    /**
     * The declaration order of this list matters in two ways. articlesOf returns matches in this
     * order, so articlesOf("sunburn") gives sunburn_cool, sunburn_product and then
     * sunburn_timeline. findById also falls back to the first element, which is basic_uv_index.
     * All 17 ids are currently distinct; if two shared an id, findById would only ever return the
     * earlier one. The list must not become empty, because first() in findById throws
     * NoSuchElementException on an empty list. Sections with a null heading or emptyList()
     * paragraphs are valid content. Sections that leave out bullets rely on a default parameter in
     * ArticleSection.
     */
    private val allArticles: List<Article> = listOf(
        // ===== 基础知识 =====
        Article(
            id = "basic_uv_index",
            categoryId = "basic",
            title = "UV 指数完整读懂指南",
            summary = "1-2 低 · 3-5 中 · 6-7 高 · 8-10 很强 · 11+ 极强",
            intro = "看懂 UV 指数分级，所有出行决策的第一出发点。",
            sections = listOf(
                ArticleSection(
                    heading = "五级分级标准",
                    paragraphs = listOf(
                        "紫外线指数（UV Index）将地面接收到的紫外线强度划分为 5 个等级，数字越大，单位时间对皮肤的伤害越深。"
                    ),
                    bullets = listOf(
                        "0-2 级（低）：紫外辐射弱，正常户外无需特别防护，但仍建议戴墨镜防 UVA。",
                        "3-5 级（中等）：辐射适中，敏感肌、户外工作者与儿童需要涂防晒并戴帽子。",
                        "6-7 级（高）：辐射偏强，裸露皮肤 30 分钟内可出现红斑，需涂 SPF 30+ 并遮挡。",
                        "8-10 级（很强）：辐射高，未防护皮肤 15-20 分钟即可晒红，尽量减少正午外出。",
                        "11 级以上（极强）：辐射极强，主要出现在赤道、高原与雪地，非必要不外出。"
                    )
                ),
                ArticleSection(
                    heading = null,
                    paragraphs = listOf(
                        "UV 指数由各地气象部门通过卫星反演 + 地面观测联合计算，每小时更新一次，是科学防护最直接的数据依据。"
                    )
                ),
                ArticleSection(
                    heading = "典型场景的 UV 强度",
                    paragraphs = listOf("日常场景的 UV 指数可大致参照以下范围："),
                    bullets = listOf(
                        "城市早 8 点通勤：UV 2-3 · 几乎无感。",
                        "正午 12 点 - 14 点开阔广场：UV 8-10 · 极易晒伤。",
                        "海拔 3000 米以上的高原：UV 12-14 · 比同纬度平原强 30%-40%。",
                        "雪地、海面：UV 反射叠加，等效强度比实际标称值高 1 倍。",
                        "雨后初晴：空气中颗粒被冲刷，UV 直射增强，UV 8+ 也不少见。"
                    )
                ),
                ArticleSection(
                    heading = "UVA 与 UVB 双轨制",
                    paragraphs = listOf(
                        "UV 指数综合了 UVA（320-400 nm，长波）与 UVB（280-320 nm，中波）两个波段，其中 UVB 强度变化剧烈，是晒红、晒伤、DNA 损伤的元凶；UVA 全年强度稳定，是晒黑、光老化、胶原流失的元凶。",
                        "两者都必须防护，缺一不可，这也是“广谱防晒”概念的核心。"
                    )
                )
            )
        ),

        Article(
            id = "basic_uvab",
            categoryId = "basic",
            title = "UVA 与 UVB 双波段解读",
            summary = "UVA 致老致黑 · UVB 致红致伤",
            intro = "选对广谱防护，必须先理解两个波段差异。",
            sections = listOf(
                ArticleSection(
                    heading = "UVA：长波紫外线",
                    paragraphs = listOf(
                        "波长 320-400 nm，穿透力极强，可穿透普通玻璃、衣物与表皮到达真皮层，是皮肤“看不见的杀手”。"
                    ),
                    bullets = listOf(
                        "全年强度稳定，不受季节、天气、海拔影响；",
                        "导致即时晒黑（持续数小时）；",
                        "累积效应：色斑、皱纹、松弛、毛孔粗大等光老化表现；",
                        "长期暴露可能增加皮肤病变风险。"
                    )
                ),
                ArticleSection(
                    heading = "UVB：中波紫外线",
                    paragraphs = listOf(
                        "波长 280-320 nm，能量强但穿透力弱，主要被表皮吸收，是晒红、晒伤、晒脱皮的直接原因。"
                    ),
                    bullets = listOf(
                        "强度受季节、纬度、海拔、时段强烈影响，正午 12-14 点最强；",
                        "导致皮肤发红、灼热、水疱、脱皮；",
                        "长期累积增加皮肤癌风险；",
                        "是 SPF 值主要对抗的波段。"
                    )
                ),
                ArticleSection(
                    heading = "PA 标识的含义",
                    paragraphs = listOf(
                        "PA（Protection Grade of UVA）是日系产品对 UVA 防护能力的评级，号越多代表防护时间越长、强度越高：PA+ 轻度 / PA++ 中度 / PA+++ 强 / PA++++ 超强。",
                        "国标体系下，对应“广谱”、“SPF/PA 双指标”的产品均能同时覆盖 UVA 与 UVB；选择产品时请认准“广谱防晒”或 PA+++ 以上标识。"
                    )
                )
            )
        ),

        Article(
            id = "basic_noon",
            categoryId = "basic",
            title = "正午时段的 UV 威力",
            summary = "10-15 点高峰 · 占全天 60% 紫外能量",
            intro = "一天里最危险的 5 小时，决定 80% 的晒伤。",
            sections = listOf(
                ArticleSection(
                    heading = "高峰时段",
                    paragraphs = listOf(
                        "太阳高度角越大，UV 穿透大气层的路径越短，到达地面的强度就越高。在北半球中纬度地区，10:00 - 15:00 是 UV 高峰，这 5 小时内接收的紫外能量约占全天的 60%。",
                        "简单判断方法：观察影子。当你的影子比身高短时，说明太阳高度已经很高，UV 强度正在快速攀升。"
                    )
                ),
                ArticleSection(
                    heading = "户外活动建议",
                    paragraphs = emptyList(),
                    bullets = listOf(
                        "通勤：尽量选择阴凉路线，10:00 前与 16:00 后是相对安全时段；",
                        "运动：把跑步、骑行、徒步安排在 16:00 之后；",
                        "亲子：上午 9 点前完成户外活动，10 点后回室内；",
                        "午休：UV 高峰期间尽量在室内或树荫下，避免正午长时间暴露。"
                    )
                ),
                ArticleSection(
                    heading = "高峰期的硬防护",
                    paragraphs = listOf(
                        "正午 5 小时是最需要物理遮挡的时段，建议随身携带：宽檐帽（帽檐 7cm 以上）、UV400 太阳镜、长袖防晒衣（UPF 50+）、遮阳伞。这些硬防护比防晒霜更可靠，且不会因为出汗、摩擦失效。"
                    )
                )
            )
        ),

        Article(
            id = "basic_shield",
            categoryId = "basic",
            title = "物理遮挡 vs 防晒霜",
            summary = "遮挡优先 · 霜剂补充 · 双管齐下",
            intro = "两类防护机制各有优劣，配合使用效果最佳。",
            sections = listOf(
                ArticleSection(
                    heading = "物理遮挡",
                    paragraphs = listOf(
                        "通过物理手段（衣物、帽子、伞、墨镜、遮阳棚）把紫外线挡在皮肤外，是最直接、可靠的防护方式。"
                    ),
                    bullets = listOf(
                        "优点：起效快，无化学刺激，对敏感肌友好，长时间稳定；",
                        "缺点：高温闷热，行动不便，无法覆盖所有皮肤（手背、面部）；",
                        "适合：长时间户外、高原、海边、雪地，儿童与孕妇；",
                        "选购关键：认准 UPF 50+ 标识，深色密织面料防晒效果更好。"
                    )
                ),
                ArticleSection(
                    heading = "防晒霜",
                    paragraphs = listOf(
                        "通过在皮肤表面涂抹含紫外线吸收剂或反射剂的产品，形成一层保护膜，分散或吸收紫外线。"
                    ),
                    bullets = listOf(
                        "优点：覆盖均匀，使用灵活，可补涂，可做底妆；",
                        "缺点：需要 15-30 分钟成膜，会因出汗、摩擦、擦拭逐渐失效，需 2-3 小时补涂；",
                        "适合：裸露部位（面部、颈部、手背）的精细防护；",
                        "选购关键：广谱 SPF 30+ / SPF 50+，按肤质选质地。"
                    )
                ),
                ArticleSection(
                    heading = "双管齐下",
                    paragraphs = listOf(
                        "最科学的防护策略是“硬防护为主 + 软防护补充”：先用帽子、伞、衣物遮挡大面积皮肤，再用防晒霜处理裸露区域（脸、颈、手背），达到 1+1>2 的效果。"
                    )
                )
            )
        ),

        Article(
            id = "basic_kids_uv",
            categoryId = "basic",
            title = "儿童 UV 防护清单",
            summary = "6 个月以下避免直射 · 物理遮挡为主",
            intro = "儿童皮肤比成人薄 30%，UV 防护需格外重视。",
            sections = listOf(
                ArticleSection(
                    heading = "分龄防护原则",
                    paragraphs = emptyList(),
                    bullets = listOf(
                        "0-6 个月：避免阳光直射，使用婴儿车遮阳棚、宽檐帽、长袖透气衣物；",
                        "6 个月-2 岁：优先物理遮挡，可少量使用婴幼儿专用物理防晒霜；",
                        "3-6 岁：物理遮挡为主，配合儿童专用温和防晒，每 1-2 小时补涂；",
                        "7 岁以上：可与成人相同的防护方案，重点教育主动避晒。"
                    )
                ),
                ArticleSection(
                    heading = "户外活动安排",
                    paragraphs = emptyList(),
                    bullets = listOf(
                        "时段：上午 9 点前、下午 4 点后；",
                        "场地：选择有树荫的公园、草坪，避免开阔无遮挡的水泥地、沙地；",
                        "装备：宽檐帽（帽檐 7cm+）、UV400 儿童墨镜、长袖速干衣、SPF 50+ 儿童防晒；",
                        "补水：每 20 分钟提醒喝水，避免脱水加重 UV 伤害。"
                    )
                ),
                ArticleSection(
                    heading = "晒后处理",
                    paragraphs = listOf(
                        "儿童晒后皮肤更易出现红肿、发热、水疱。立即用常温凉水冲洗或湿敷 10-15 分钟，涂抹温和的婴儿保湿霜；红肿严重、出现水疱、哭闹不止、发热时，及时就医，不要自行涂抹药膏。"
                    )
                )
            )
        ),

        Article(
            id = "basic_elder_uv",
            categoryId = "basic",
            title = "老年人皮肤与 UV",
            summary = "皮肤变薄 · 屏障减弱 · 修复变慢",
            intro = "中老年更需要关注光老化与皮肤病变风险。",
            sections = listOf(
                ArticleSection(
                    heading = "皮肤变化",
                    paragraphs = listOf(
                        "50 岁后皮肤角质层变薄约 20%、屏障功能减弱、黑色素代谢变慢，UV 不仅会造成晒伤，更会加速老年斑、皱纹、皮肤松弛的形成，甚至增加皮肤病变风险。长期户外活动人群（园艺、散步、骑车、钓鱼）的防护优先级更高。"
                    )
                ),
                ArticleSection(
                    heading = "易忽略部位",
                    paragraphs = listOf(
                        "除面部外，手背、脖颈、头皮、前臂、胸口 V 区等常年暴露部位极易忽略，也是老年斑与光化性角化病的高发区域。出门时建议佩戴手套、宽檐帽、UV400 墨镜，外套长袖并涂抹防晒霜。"
                    )
                ),
                ArticleSection(
                    heading = "产品与护理",
                    paragraphs = emptyList(),
                    bullets = listOf(
                        "产品：选滋润型、低敏、无香精、无酒精的物理防晒或物化结合防晒；",
                        "频率：户外每 2 小时补涂一次；",
                        "搭配：宽檐帽、遮阳伞、太阳镜，物理 + 化学双重防护；",
                        "晒后：用温和润肤霜涂抹全身，红色持久不退或瘙痒及时就医。"
                    )
                )
            )
        ),

        // ===== 误区纠正 =====
        Article(
            id = "misconception_cloudy",
            categoryId = "misconception",
            title = "误区：阴天不需要防晒",
            summary = "云层挡不住 UVA · 阴天 UV 可达 3-5",
            intro = "云层无法完全阻挡紫外线，阴天 UV 仍可能伤人。",
            sections = listOf(
                ArticleSection(
                    heading = "穿透能力",
                    paragraphs = listOf(
                        "多达 80% 的紫外线可穿透薄云、薄雾到达地面。阴天 UV 指数通常在 3-5 之间，仍属于中等强度，长期累积同样会造成晒黑与光老化。",
                        "厚重的阴天也并非“零 UV”，只是 UVB 略减弱，UVA 几乎不受影响，全年稳定存在。"
                    )
                ),
                ArticleSection(
                    heading = "特殊天气更危险",
                    paragraphs = listOf(
                        "雨后初晴是最容易忽视的危险时段：雨水冲刷掉空气中的尘埃颗粒，UV 穿透力大幅增强；加上地面积水反射，实际接收的 UV 强度比天气预报的标称值更高。",
                        "冬季阴天同样不可忽视：UVA 强度稳定，长期室内靠窗的累积伤害远超想象。"
                    )
                )
            )
        ),

        Article(
            id = "misconception_indoor",
            categoryId = "misconception",
            title = "误区：室内不需要防晒",
            summary = "玻璃挡 UVB 不挡 UVA · 靠窗 1 米高暴露区",
            intro = "窗边和长时间屏幕前的紫外线仍需关注。",
            sections = listOf(
                ArticleSection(
                    heading = "玻璃的防护局限",
                    paragraphs = listOf(
                        "普通玻璃、钢化玻璃可阻挡大部分 UVB，但 UVA 穿透率可达 80% 以上。长期靠窗办公、居家靠窗久坐，皮肤会持续受到 UVA 照射，逐渐暗沉、长斑、松弛。"
                    )
                ),
                ArticleSection(
                    heading = "通勤驾车的陷阱",
                    paragraphs = listOf("汽车前挡风玻璃多为夹层玻璃，UVA 阻挡能力较强；但侧窗、后挡多为普通钢化玻璃，UVA 大量穿透。这就是为什么很多人“左边脸比右边脸黑”——单侧 UVA 暴露造成的不对称光老化。")
                ),
                ArticleSection(
                    heading = "室内防护建议",
                    paragraphs = emptyList(),
                    bullets = listOf(
                        "靠窗 1 米内属于高暴露区域，建议涂抹低倍（SPF 15-30）防晒或拉纱帘；",
                        "高层办公楼因海拔更高，UV 强度比低层更强；",
                        "驾车时戴 UV400 偏光墨镜 + 侧窗贴 UV 阻隔膜；",
                        "日均 2 小时以上室内靠窗者，建议日常使用低倍防晒。"
                    )
                )
            )
        ),

        Article(
            id = "misconception_dark",
            categoryId = "misconception",
            title = "误区：深肤色不需要防晒",
            summary = "黑色素不能完全挡 UVA · 所有人需防晒",
            intro = "深色皮肤晒伤风险较低，但光老化风险依然存在。",
            sections = listOf(
                ArticleSection(
                    heading = "黑色素的局限",
                    paragraphs = listOf(
                        "黑色素可吸收部分 UVB，降低晒伤红斑的概率，深色皮肤的晒伤耐受时间约为浅色皮肤的 2-3 倍。但黑色素无法完全阻挡 UVA，长波紫外线依然可以穿透真皮层，造成胶原流失、色斑沉淀、皮肤松弛。"
                    )
                ),
                ArticleSection(
                    heading = "深肤色的特殊痛点",
                    paragraphs = listOf(
                        "皮肤越黑，晒后色素沉着越明显，痘印、炎症后色沉更难消退；长期不防晒，同样会出现皱纹、下垂等光老化表现，皮肤病变风险也会随日晒累积上升。",
                        "所以结论是：所有人无论肤色，都应做好基础防晒，不仅是防晒伤，更是防衰老、防色斑。"
                    )
                )
            )
        ),

        Article(
            id = "misconception_foundation",
            categoryId = "misconception",
            title = "误区：底妆含防晒就够用",
            summary = "底妆用量仅 1/4 · 实际防护远低于标注",
            intro = "底妆中的防晒指数不能替代专业防晒霜。",
            sections = listOf(
                ArticleSection(
                    heading = "用量缺口",
                    paragraphs = listOf("日常底妆的实际涂抹量约为防晒标准用量的 1/4，粉底通常仅 0.5g 左右，远达不到面部防晒 1g 的用量要求。标注 SPF30 的粉底，实际防护力仅相当于 SPF10 甚至更低，只能满足极短时间的弱紫外线环境。")
                ),
                ArticleSection(
                    heading = "气垫粉饼的局限",
                    paragraphs = listOf("气垫、散粉、粉饼等产品用量更少，防晒作用微乎其微，无法作为主力防晒。补妆时使用的防晒粉饼，也无法替代防晒补涂的作用。")
                ),
                ArticleSection(
                    heading = "正确做法",
                    paragraphs = listOf("防晒是护肤的最后一步，必须单独足量涂抹；带防晒值的底妆仅能作为辅助加成，不能替代防晒霜。补涂时也应用专业防晒产品。")
                )
            )
        ),

        Article(
            id = "misconception_once",
            categoryId = "misconception",
            title = "误区：早上涂一次全天有效",
            summary = "出汗摩擦都损耗 · 2-3 小时补涂",
            intro = "防晒效果会随时间衰减，必须按时补涂。",
            sections = listOf(
                ArticleSection(
                    heading = "失效原因",
                    paragraphs = listOf("防晒霜的防护力会随时间自然衰减，化学防晒剂会被紫外线逐步分解；同时出汗、擦拭、皮肤油脂分泌、衣物摩擦都会加速防晒膜的脱落，导致防护力下降。")
                ),
                ArticleSection(
                    heading = "补涂频率",
                    paragraphs = emptyList(),
                    bullets = listOf(
                        "室内办公：4 小时补涂一次；",
                        "日常通勤：2-3 小时补涂一次；",
                        "户外 / 运动：1-2 小时补涂一次；",
                        "游泳、出汗后：立即补涂，防水型也并非永久防水。"
                    )
                ),
                ArticleSection(
                    heading = "补涂技巧",
                    paragraphs = listOf("带妆时可用防晒喷雾或防晒粉饼辅助补涂；不化妆时直接涂抹同款防晒霜；出汗严重时先用纸巾轻压再补涂。")
                )
            )
        ),

        // ===== 晒后修复 =====
        Article(
            id = "sunburn_cool",
            categoryId = "sunburn",
            title = "晒后 30 分钟黄金期",
            summary = "降温 10-15 分钟 · 禁忌冰块直触",
            intro = "晒后第一时间的降温是修复的关键步骤。",
            sections = listOf(
                ArticleSection(
                    heading = "黄金 30 分钟",
                    paragraphs = listOf("晒后皮肤温度升高、毛细血管扩张，及时冷敷可收缩血管、减轻炎症反应，缓解灼热红肿，避免损伤加深。这 30 分钟内完成降温，修复效果远胜数小时后再处理。")
                ),
                ArticleSection(
                    heading = "冷敷方法",
                    paragraphs = emptyList(),
                    bullets = listOf(
                        "用常温凉水冲洗 5-10 分钟；",
                        "或用冰袋包裹干净毛巾冷敷患处，每次 10-15 分钟；",
                        "可使用冷藏的生理盐水、舒缓型医用敷料湿敷；",
                        "绝对避免冰块直接接触皮肤，低温会加重屏障损伤。"
                    )
                ),
                ArticleSection(
                    heading = "禁忌",
                    paragraphs = listOf("晒后 24 小时内：避免热水洗脸、蒸桑拿、泡澡；避免皂基洁面、磨砂膏、去角质产品；严禁用力摩擦皮肤。小水疱不要挑破，让其自然吸收。出现严重红肿、疼痛、水疱、发热，需及时就医。")
                )
            )
        ),

        Article(
            id = "sunburn_product",
            categoryId = "sunburn",
            title = "晒后修复成分看哪些",
            summary = "芦荟 · 烟酰胺 · 神经酰胺 · 避酒精酸类",
            intro = "选对修复成分，加速皮肤恢复。",
            sections = listOf(
                ArticleSection(
                    heading = "推荐成分",
                    paragraphs = emptyList(),
                    bullets = listOf(
                        "芦荟胶：舒缓镇静，缓解皮肤灼热感，适合轻度晒伤；优先选高纯度、无香精酒精的纯芦荟胶，冷藏后使用效果更佳。",
                        "烟酰胺（2%-5% 低浓度）：修复光损伤，抑制黑色素转移，预防晒后色素沉着；急性期先不用，皮肤稳定后再用。",
                        "维生素 C 及其衍生物：强抗氧化，中和紫外线产生的自由基，减轻光老化损伤；皮肤泛红消退后使用。",
                        "透明质酸（玻尿酸）：大小分子结合，大分子在表层锁水，小分子深入补水，缓解晒后干燥紧绷。",
                        "神经酰胺、角鲨烷：补充皮肤脂质，修复受损的皮肤屏障，减少泛红、干痒、刺痛。"
                    )
                ),
                ArticleSection(
                    heading = "避免成分",
                    paragraphs = listOf(
                        "晒后急性期严禁使用：酒精、果酸、水杨酸、高浓度维 A 醇、香精、高浓度功效成分。这类成分会剥脱角质、加重刺激，让本就受损的屏障雪上加霜。",
                        "护理原则：修复期间简化护肤步骤，以“清洁 + 保湿 + 舒缓”为主，不要叠加多种功效产品，给皮肤减负。"
                    )
                )
            )
        ),

        Article(
            id = "sunburn_timeline",
            categoryId = "sunburn",
            title = "7 日修复时间线",
            summary = "0-24h 急救 · 1-3 天修护 · 3-7 天恢复",
            intro = "按阶段护理，避免二次伤害。",
            sections = listOf(
                ArticleSection(
                    heading = "0-24 小时（急救舒缓期）",
                    paragraphs = listOf(
                        "核心目标：降温、舒缓、补水，控制炎症。",
                        "护理要点：及时冷敷降温；用温和的氨基酸洁面、30℃ 左右温水清洁；涂抹舒缓保湿产品（如芦荟胶、修护保湿霜）；充分补水，多喝温水；禁止化妆、去角质、摩擦皮肤。小水疱不要挑破。"
                    )
                ),
                ArticleSection(
                    heading = "1-3 天（屏障修护期）",
                    paragraphs = listOf(
                        "核心目标：修复屏障，加强保湿，预防脱皮。",
                        "护理要点：可叠加神经酰胺、积雪草类修护精华；用滋润度足够的保湿霜锁水；严格防晒，优先物理遮挡；皮肤开始脱皮时，禁止手撕，让其自然脱落。"
                    )
                ),
                ArticleSection(
                    heading = "3-7 天（维稳恢复期）",
                    paragraphs = listOf(
                        "核心目标：维稳肌肤，预防色沉，逐步恢复正常护肤。",
                        "护理要点：皮肤无泛红刺痛后，可加入低浓度美白成分预防晒黑；恢复日常护肤流程，仍以温和为主；持续严格防晒，此时皮肤对紫外线格外敏感。"
                    )
                )
            )
        ),

        // ===== 产品选购 =====
        Article(
            id = "product_sunscreen",
            categoryId = "product",
            title = "如何挑选 UV 防护产品",
            summary = "按场景选 SPF/PA · 按肤质选质地",
            intro = "按场景、肤质和需求选择合适产品。",
            sections = listOf(
                ArticleSection(
                    heading = "按场景选",
                    paragraphs = emptyList(),
                    bullets = listOf(
                        "日常通勤（室内为主、短时间户外）：SPF30 PA+++ 即可，优先选轻薄乳液 / 凝胶质地；",
                        "户外运动（长时间户外、出汗多）：必须选 SPF50+ PA++++，且具备防水防汗配方；",
                        "海边沙滩 / 高原：紫外线强度高 + 水面 / 地面反射，选高倍防水型防晒，配合防晒衣、帽子、墨镜双重防护。"
                    )
                ),
                ArticleSection(
                    heading = "按肤质选",
                    paragraphs = emptyList(),
                    bullets = listOf(
                        "油皮 / 混油皮：选无油配方、清爽凝胶 / 乳液质地、哑光成膜的产品；",
                        "干皮：选添加玻尿酸、神经酰胺、角鲨烷等保湿成分的霜状防晒；",
                        "敏感肌：优选纯物理防晒，或标注“无香精、无酒精、敏感肌可用”的温和配方。"
                    )
                )
            )
        ),

        Article(
            id = "product_clothes",
            categoryId = "product",
            title = "UPF 50+ 是什么概念",
            summary = "UPF50+ 透射率<2% · 深色密织防晒更佳",
            intro = "物理遮挡是最可靠的防晒方式之一。",
            sections = listOf(
                ArticleSection(
                    heading = "UPF 标准",
                    paragraphs = listOf("UPF 即紫外线防护系数（Ultraviolet Protection Factor），是衡量纺织品防晒能力的指标，数值越高，紫外线透过率越低。"),
                    bullets = listOf(
                        "UPF 50+：最高防护等级，紫外线透过率不足 1/50（<2%），适合高强度户外；",
                        "UPF 30+：紫外线透过率约 1/30，适合日常通勤、散步等中等强度活动；",
                        "国标 GB/T 18830：只有 UPF≥40 的纺织品，才能称为“防紫外线产品”。"
                    )
                ),
                ArticleSection(
                    heading = "选购要点",
                    paragraphs = emptyList(),
                    bullets = listOf(
                        "看标识：优先选正规品牌、吊牌明确标注 UPF 值与执行标准的产品；",
                        "看面料：深色面料 > 浅色，密织面料 > 稀疏面料，涤纶、锦纶优于纯棉；",
                        "穿着建议：防晒衣选合身版型，覆盖肩颈、手臂；搭配宽檐帽、墨镜、口罩；",
                        "损耗提示：反复洗涤、长期暴晒后涂层会逐渐损耗，防护力下降，建议每年更换。"
                    )
                )
            )
        ),

        Article(
            id = "product_sunglasses",
            categoryId = "product",
            title = "太阳镜 UV400 起步",
            summary = "UV400 起步 · 偏光片更佳 · 避免无标染色款",
            intro = "护眼也是 UV 防护的重要一环。",
            sections = listOf(
                ArticleSection(
                    heading = "核心指标",
                    paragraphs = listOf(
                        "优先选择标注“UV400”或“100% UV 防护”的墨镜，可阻挡 400nm 以下全部紫外线，完整覆盖 UVA 与 UVB，是合格 UV 防护墨镜的基础门槛。",
                        "镜片颜色深浅不影响防紫外线能力，只影响透光率与视觉效果。"
                    )
                ),
                ArticleSection(
                    heading = "镜片颜色选择",
                    paragraphs = emptyList(),
                    bullets = listOf(
                        "灰色：色彩失真最小，视觉最自然，适合日常、开车；",
                        "茶色 / 棕色：滤除蓝光效果好，提升对比度，适合户外、徒步；",
                        "绿色：缓解视觉疲劳，舒适度高，适合日常佩戴。"
                    )
                ),
                ArticleSection(
                    heading = "避坑提醒",
                    paragraphs = listOf(
                        "不要购买无 UV 标识的装饰性染色墨镜。深色镜片会让瞳孔放大，反而让更多紫外线进入眼睛，造成眼底损伤。",
                        "儿童也需佩戴正规儿童太阳镜，不要买玩具款；长时间户外可搭配宽檐帽，进一步加强眼部防护。"
                    )
                )
            )
        )
    )

    /**
     * articlesOf scans all articles and compares each categoryId with exact, case-sensitive string
     * equality. It builds a new list on every call, and an id with no articles gives an empty list
     * rather than an error. findById, below, returns the first article whose id matches, so
     * findById("product_clothes") yields the UPF 50+ article. When nothing matches, the elvis
     * operator substitutes basic_uv_index, so callers never receive null. As a result, callers
     * cannot tell a real hit on basic_uv_index from an unknown id.
     */
    fun articlesOf(categoryId: String): List<Article> =
        allArticles.filter { it.categoryId == categoryId }

    /** 找不到对应 id 时回退到第一篇文章。 */
    fun findById(id: String): Article = allArticles.firstOrNull { it.id == id } ?: allArticles.first()
}
