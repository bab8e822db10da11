/*
 * Builds a fixed set of 157 read-only e_2 values once, the first time the singleton is accessed.
 * Each value comes from the same three-argument call: an Int constant, a freshly constructed
 * instance of one of several indexed lambda classes, and the flag false. Those classes come from
 * the deer, hunt and shared packages, plus the Forecast classes referenced without an import.
 * Nothing is recomputed later and no field is reassigned, so the set never changes after startup.
 * Callers pick an entry by field name.
 */
package app.weather.ui

import app.deer.ui.DeerIndexedLambda
import app.hunt.ui.HuntIndexedLambda
import app.shared.ui.SharedIndexedLambda
import e0.e_2

// Composable lambda instances, each built from its group key and an indexed lambda class.
object Lambdas {
    /**
     * Each field is declared without an initializer. Kotlin therefore requires every one to be
     * assigned exactly once in the init block below. A new field needs a matching assignment or
     * the object fails to compile, and a second assignment to the same field is rejected too. A
     * field's number does not tell you which lambda it holds. For example, lambda26 gets
     * ForecastIndexedLambda(0), while lambda5 gets ForecastIndexedLambda(2).
     */
    val lambda1: e_2
    val lambda2: e_2
    val lambda3: e_2
    val lambda4: e_2
    val lambda5: e_2
    val lambda6: e_2
    val lambda7: e_2
    val lambda8: e_2
    val lambda9: e_2
    val lambda10: e_2
    val lambda11: e_2
    val lambda12: e_2
    val lambda13: e_2
    val lambda14: e_2
    val lambda15: e_2
    val lambda16: e_2
    val lambda17: e_2
    val lambda18: e_2
    val lambda19: e_2
    val lambda20: e_2
    val lambda21: e_2
    val lambda22: e_2
    val lambda23: e_2
    val lambda24: e_2
    val lambda25: e_2
    val lambda26: e_2
    val lambda27: e_2
    val lambda28: e_2
    val lambda29: e_2
    val lambda30: e_2
    val lambda31: e_2
    val lambda32: e_2
    val lambda33: e_2
    val lambda34: e_2
    val lambda35: e_2
    val lambda36: e_2
    val lambda37: e_2
    val lambda38: e_2
    val lambda39: e_2
    val lambda40: e_2
    val lambda41: e_2
    val lambda42: e_2
    val lambda43: e_2
    val lambda44: e_2
    val lambda45: e_2
    val lambda46: e_2
    val lambda47: e_2
    val lambda48: e_2
    val lambda49: e_2
    val lambda50: e_2
    val lambda51: e_2
    val lambda52: e_2
    val lambda53: e_2
    val lambda54: e_2
    val lambda55: e_2
    val lambda56: e_2
    val lambda57: e_2
    val lambda58: e_2
    val lambda59: e_2
    val lambda60: e_2
    val lambda61: e_2
    val lambda62: e_2
    val lambda63: e_2
    val lambda64: e_2
    val lambda65: e_2
    val lambda66: e_2
    val lambda67: e_2
    val lambda68: e_2
    val lambda69: e_2
    val lambda70: e_2
    val lambda71: e_2
    val lambda72: e_2
    val lambda73: e_2
    val lambda74: e_2
    val lambda75: e_2
    val lambda76: e_2
    val lambda77: e_2
    val lambda78: e_2
    val lambda79: e_2
    val lambda80: e_2
    val lambda81: e_2
    val lambda82: e_2
    val lambda83: e_2
    val lambda84: e_2
    val lambda85: e_2
    val lambda86: e_2
    val lambda87: e_2
    val lambda88: e_2
    val lambda89: e_2
    val lambda90: e_2
    val lambda91: e_2
    val lambda92: e_2
    val lambda93: e_2
    val lambda94: e_2
    val lambda95: e_2
    val lambda96: e_2
    val lambda97: e_2
    val lambda98: e_2
    val lambda99: e_2
    val lambda100: e_2
    val lambda101: e_2
    val lambda102: e_2
    val lambda103: e_2
    val lambda104: e_2
    val lambda105: e_2
    val lambda106: e_2
    val lambda107: e_2
    val lambda108: e_2
    val lambda109: e_2
    val lambda110: e_2
    val lambda111: e_2
    val lambda112: e_2
    val lambda113: e_2
    val lambda114: e_2
    val lambda115: e_2
    val lambda116: e_2
    val lambda117: e_2
    val lambda118: e_2
    val lambda119: e_2
    val lambda120: e_2
    val lambda121: e_2
    val lambda122: e_2
    val lambda123: e_2
    val lambda124: e_2
    val lambda125: e_2
    val lambda126: e_2
    val lambda127: e_2
    val lambda128: e_2
    val lambda129: e_2
    val lambda130: e_2
    val lambda131: e_2
    val lambda132: e_2
    val lambda133: e_2
    val lambda134: e_2
    val lambda135: e_2
    val lambda136: e_2
    val lambda137: e_2
    val lambda138: e_2
    val lambda139: e_2
    val lambda140: e_2
    val lambda141: e_2
    val lambda142: e_2
    val lambda143: e_2
    val lambda144: e_2
    val lambda145: e_2
    val lambda146: e_2
    val lambda147: e_2
    val lambda148: e_2
    val lambda149: e_2
    val lambda150: e_2
    val lambda151: e_2
    val lambda152: e_2
    val lambda153: e_2
    val lambda154: e_2
    val lambda155: e_2
    val lambda156: e_2
    val lambda157: e_2

    /**
     * The init block runs once, when the object is first touched. JVM class initialization then
     * makes all assigned fields visible to any thread that reads them afterwards. Each row is a
     * separate constructor call with its own literal arguments and reads no other field, so rows
     * can be reordered without one depending on another. The third argument is false in every row
     * here.
     */
    init {
        // DeerIndexedLambda is used with only four indices, 26 through 29. Here 26 and 27 go to
        // lambda1 and lambda2, and 28 and 29 go to lambda22 and lambda23 further down.
        lambda1 = e_2(-1274134185, DeerIndexedLambda(26), false)
        lambda2 = e_2(-1833822868, DeerIndexedLambda(27), false)
        // HuntIndexedLambda takes a second argument, a Byte, which is 0 in every row of this
        // block. Its first arguments run from 10 to 29 but are not assigned in field order. For
        // example, lambda12 gets 15, lambda13 gets 14, and 12 and 13 only appear at lambda24 and
        // lambda25.
        lambda3 = e_2(1865974170, HuntIndexedLambda(10, 0.toByte()), false)
        lambda4 = e_2(-46694831, HuntIndexedLambda(11, 0.toByte()), false)
        // lambda5 through lambda11 take ForecastIndexedLambda indices 2 through 8 in sequence.
        // Indices 0 and 1 of the same class appear later, at lambda26 and lambda27. Across the
        // block this class covers 0 through 29.
        lambda5 = e_2(-918976224, ForecastIndexedLambda(2), false)
        lambda6 = e_2(-849328350, ForecastIndexedLambda(3), false)
        lambda7 = e_2(1856667427, ForecastIndexedLambda(4), false)
        lambda8 = e_2(239226977, ForecastIndexedLambda(5), false)
        lambda9 = e_2(-1299560463, ForecastIndexedLambda(6), false)
        lambda10 = e_2(-1674772080, ForecastIndexedLambda(7), false)
        lambda11 = e_2(1644222603, ForecastIndexedLambda(8), false)
        lambda12 = e_2(-1969475257, HuntIndexedLambda(15, 0.toByte()), false)
        lambda13 = e_2(-1555572263, HuntIndexedLambda(14, 0.toByte()), false)
        lambda14 = e_2(614520017, HuntIndexedLambda(16, 0.toByte()), false)
        lambda15 = e_2(-718279184, HuntIndexedLambda(17, 0.toByte()), false)
        lambda16 = e_2(-2110737721, HuntIndexedLambda(18, 0.toByte()), false)
        lambda17 = e_2(-375269008, HuntIndexedLambda(19, 0.toByte()), false)
        // This run continues ForecastIndexedLambda from index 9 to 12, picking up right after the
        // 2-to-8 run above, with no gap in the indices.
        lambda18 = e_2(-804148783, ForecastIndexedLambda(9), false)
        lambda19 = e_2(-726376093, ForecastIndexedLambda(10), false)
        lambda20 = e_2(-1902900020, ForecastIndexedLambda(11), false)
        lambda21 = e_2(1560326814, ForecastIndexedLambda(12), false)
        lambda22 = e_2(127163819, DeerIndexedLambda(28), false)
        lambda23 = e_2(471991981, DeerIndexedLambda(29), false)
        lambda24 = e_2(-368042813, HuntIndexedLambda(12, 0.toByte()), false)
        lambda25 = e_2(1379049274, HuntIndexedLambda(13, 0.toByte()), false)
        lambda26 = e_2(-1602951360, ForecastIndexedLambda(0), false)
        lambda27 = e_2(-1687512027, ForecastIndexedLambda(1), false)
        // From here the Forecast and Hunt rows interleave. To find a given ForecastIndexedLambda
        // or HuntIndexedLambda index, search by constructor argument rather than by field
        // position: ForecastIndexedLambda 25 through 27 sit at lambda39 to lambda41, ahead of 21
        // through 24 at lambda47 to lambda50.
        lambda28 = e_2(156690322, ForecastIndexedLambda(13), false)
        lambda29 = e_2(-1791739603, HuntIndexedLambda(20, 0.toByte()), false)
        lambda30 = e_2(389508612, ForecastIndexedLambda(14), false)
        lambda31 = e_2(1292429190, ForecastIndexedLambda(15), false)
        lambda32 = e_2(1369691578, ForecastIndexedLambda(16), false)
        lambda33 = e_2(-561784480, ForecastIndexedLambda(17), false)
        lambda34 = e_2(1279357190, ForecastIndexedLambda(18), false)
        lambda35 = e_2(-365946367, HuntIndexedLambda(21, 0.toByte()), false)
        lambda36 = e_2(-1255231588, HuntIndexedLambda(22, 0.toByte()), false)
        lambda37 = e_2(-1378458052, ForecastIndexedLambda(19), false)
        lambda38 = e_2(618620882, ForecastIndexedLambda(20), false)
        lambda39 = e_2(963127685, ForecastIndexedLambda(25), false)
        lambda40 = e_2(126178815, ForecastIndexedLambda(26), false)
        lambda41 = e_2(916133622, ForecastIndexedLambda(27), false)
        lambda42 = e_2(-412992738, HuntIndexedLambda(25, 0.toByte()), false)
        lambda43 = e_2(-371516708, ForecastIndexedLambda(28), false)
        lambda44 = e_2(93430539, ForecastIndexedLambda(29), false)
        lambda45 = e_2(437342923, HuntIndexedLambda(23, 0.toByte()), false)
        lambda46 = e_2(-1527188542, HuntIndexedLambda(24, 0.toByte()), false)
        lambda47 = e_2(-427961727, ForecastIndexedLambda(21), false)
        lambda48 = e_2(-795854024, ForecastIndexedLambda(22), false)
        lambda49 = e_2(1238539686, ForecastIndexedLambda(23), false)
        lambda50 = e_2(1084023805, ForecastIndexedLambda(24), false)
        // ForecastIndexedLambda2 takes one Int argument. Its indices are spread out: 0, 1 and 5
        // come first, then 6, 7, 8 and 10, with 9 at lambda61 and 2 through 4 not until lambda71
        // to lambda73.
        lambda51 = e_2(1383331248, ForecastIndexedLambda2(0), false)
        lambda52 = e_2(-1436306055, ForecastIndexedLambda2(1), false)
        lambda53 = e_2(1070791419, ForecastIndexedLambda2(5), false)
        lambda54 = e_2(-965020352, HuntIndexedLambda(27, 0.toByte()), false)
        lambda55 = e_2(-486090182, ForecastIndexedLambda2(6), false)
        lambda56 = e_2(224425320, ForecastIndexedLambda2(7), false)
        lambda57 = e_2(89115985, ForecastIndexedLambda2(8), false)
        lambda58 = e_2(-1951559120, ForecastIndexedLambda2(10), false)
        lambda59 = e_2(-844836553, HuntIndexedLambda(28, 0.toByte()), false)
        lambda60 = e_2(686756839, ForecastIndexedLambda2(11), false)
        lambda61 = e_2(-380256664, ForecastIndexedLambda2(9), false)
        lambda62 = e_2(2126840810, ForecastIndexedLambda2(12), false)
        lambda63 = e_2(91029039, HuntIndexedLambda(29, 0.toByte()), false)
        // ForecastIndexedLambda3 is built like HuntIndexedLambda, with an Int index and a Byte
        // that is 0 in every row. Its indices 0 through 28 mostly rise with the field number, but
        // 7 and 8 land at lambda97 and lambda102, after 9 and 10 at lambda89 and lambda90.
        lambda64 = e_2(-802905872, ForecastIndexedLambda3(0, 0.toByte()), false)
        lambda65 = e_2(-667689593, ForecastIndexedLambda2(13), false)
        lambda66 = e_2(-1737631008, ForecastIndexedLambda3(1, 0.toByte()), false)
        lambda67 = e_2(1886770928, ForecastIndexedLambda2(14), false)
        lambda68 = e_2(170254857, ForecastIndexedLambda3(2, 0.toByte()), false)
        lambda69 = e_2(-2022133967, ForecastIndexedLambda2(15), false)
        // lambda70 holds HuntIndexedLambda index 26, although index 27 was already assigned
        // earlier, at lambda54. This is one more case where field order and index order differ.
        lambda70 = e_2(-440020069, HuntIndexedLambda(26, 0.toByte()), false)
        lambda71 = e_2(-1676771260, ForecastIndexedLambda2(2), false)
        lambda72 = e_2(-1188836947, ForecastIndexedLambda2(3), false)
        lambda73 = e_2(-1016222849, ForecastIndexedLambda2(4), false)
        lambda74 = e_2(-816193193, ForecastIndexedLambda3(3, 0.toByte()), false)
        lambda75 = e_2(-974548217, ForecastIndexedLambda3(4, 0.toByte()), false)
        lambda76 = e_2(1395180704, ForecastIndexedLambda2(16), false)
        lambda77 = e_2(-738061329, ForecastIndexedLambda2(17), false)
        lambda78 = e_2(-995460220, ForecastIndexedLambda2(18), false)
        lambda79 = e_2(139251373, ForecastIndexedLambda2(19), false)
        lambda80 = e_2(1612833734, ForecastIndexedLambda2(20), false)
        lambda81 = e_2(-202429950, ForecastIndexedLambda2(21), false)
        e_2(680728445, ForecastIndexedLambda2(22), false)
        lambda82 = e_2(-1639611345, ForecastIndexedLambda2(23), false)
        lambda83 = e_2(-1740982953, ForecastIndexedLambda3(5, 0.toByte()), false)
        lambda84 = e_2(-852195954, ForecastIndexedLambda3(6, 0.toByte()), false)
        lambda85 = e_2(626958039, ForecastIndexedLambda2(24), false)
        lambda86 = e_2(-183761462, ForecastIndexedLambda2(25), false)
        lambda87 = e_2(1488240736, ForecastIndexedLambda2(26), false)
        // ForecastIndexedLambda4 first appears here with index 7. Indices 0 through 6 follow at
        // lambda94 to lambda101, with a ForecastIndexedLambda3 row placed between 2 and 3.
        lambda88 = e_2(1886135518, ForecastIndexedLambda4(7), false)
        lambda89 = e_2(-1852362815, ForecastIndexedLambda3(9, 0.toByte()), false)
        lambda90 = e_2(-1275167102, ForecastIndexedLambda3(10, 0.toByte()), false)
        // lambda91 to lambda93 finish ForecastIndexedLambda2 with indices 27 through 29, its
        // highest indices in this block.
        lambda91 = e_2(-640229913, ForecastIndexedLambda2(27), false)
        lambda92 = e_2(-1971033229, ForecastIndexedLambda2(28), false)
        lambda93 = e_2(-1462749974, ForecastIndexedLambda2(29), false)
        lambda94 = e_2(1026714027, ForecastIndexedLambda4(0), false)
        lambda95 = e_2(-778789268, ForecastIndexedLambda4(1), false)
        lambda96 = e_2(1710674733, ForecastIndexedLambda4(2), false)
        lambda97 = e_2(-591068348, ForecastIndexedLambda3(7, 0.toByte()), false)
        lambda98 = e_2(884310759, ForecastIndexedLambda4(3), false)
        lambda99 = e_2(68263529, ForecastIndexedLambda4(4), false)
        lambda100 = e_2(413567254, ForecastIndexedLambda4(5), false)
        lambda101 = e_2(1860148120, ForecastIndexedLambda4(6), false)
        lambda102 = e_2(1890670173, ForecastIndexedLambda3(8, 0.toByte()), false)
        // lambda103 to lambda105 carry on ForecastIndexedLambda4 from index 8, directly after the
        // 7 assigned at lambda88.
        lambda103 = e_2(311394939, ForecastIndexedLambda4(8), false)
        lambda104 = e_2(-839371988, ForecastIndexedLambda4(9), false)
        lambda105 = e_2(-164211862, ForecastIndexedLambda4(10), false)
        lambda106 = e_2(1924122501, ForecastIndexedLambda3(11, 0.toByte()), false)
        lambda107 = e_2(-848706796, ForecastIndexedLambda3(12, 0.toByte()), false)
        // ForecastIndexedLambda4 indices 11 through 17 run in order across lambda108 to lambda114.
        // Between this run and the 8-to-10 run above, lambda106 and lambda107 hold
        // ForecastIndexedLambda3 indices 11 and 12.
        lambda108 = e_2(-2018220197, ForecastIndexedLambda4(11), false)
        lambda109 = e_2(1963779348, ForecastIndexedLambda4(12), false)
        lambda110 = e_2(-28352977, ForecastIndexedLambda4(13), false)
        lambda111 = e_2(443986669, ForecastIndexedLambda4(14), false)
        lambda112 = e_2(545217771, ForecastIndexedLambda4(15), false)
        lambda113 = e_2(1086949749, ForecastIndexedLambda4(16), false)
        lambda114 = e_2(1952272471, ForecastIndexedLambda4(17), false)
        lambda115 = e_2(1788142589, ForecastIndexedLambda3(13, 0.toByte()), false)
        // lambda116 is the only field built from SharedIndexedLambda, the class imported from
        // app.shared.ui, and it uses index 3.
        lambda116 = e_2(513343778, SharedIndexedLambda(3), false)
        // ForecastIndexedLambda4 resumes at index 18, continuing the 11-to-17 run after the single
        // SharedIndexedLambda row.
        lambda117 = e_2(-1425781971, ForecastIndexedLambda4(18), false)
        lambda118 = e_2(1014946518, ForecastIndexedLambda4(19), false)
        lambda119 = e_2(1608435189, ForecastIndexedLambda4(20), false)
        lambda120 = e_2(1521155640, ForecastIndexedLambda3(14, 0.toByte()), false)
        lambda121 = e_2(554561753, ForecastIndexedLambda4(21), false)
        lambda122 = e_2(-1383671145, ForecastIndexedLambda4(22), false)
        lambda123 = e_2(1921105088, ForecastIndexedLambda4(23), false)
        lambda124 = e_2(-2130325345, ForecastIndexedLambda4(24), false)
        lambda125 = e_2(1503051482, ForecastIndexedLambda4(25), false)
        // lambda126 and lambda128 to lambda130 hold ForecastIndexedLambda3 indices 15 through 18,
        // ahead of its remaining indices 19 through 28 further down.
        lambda126 = e_2(367633295, ForecastIndexedLambda3(15, 0.toByte()), false)
        lambda127 = e_2(-532463118, ForecastIndexedLambda4(26), false)
        lambda128 = e_2(999740255, ForecastIndexedLambda3(16, 0.toByte()), false)
        lambda129 = e_2(-1036848042, ForecastIndexedLambda3(17, 0.toByte()), false)
        lambda130 = e_2(921831906, ForecastIndexedLambda3(18, 0.toByte()), false)
        // lambda131 to lambda133 take ForecastIndexedLambda4 indices 27 through 29. lambda133 is
        // the last row built from that class.
        lambda131 = e_2(1487548777, ForecastIndexedLambda4(27), false)
        lambda132 = e_2(-224811108, ForecastIndexedLambda4(28), false)
        lambda133 = e_2(403890417, ForecastIndexedLambda4(29), false)
        lambda134 = e_2(-570087001, ForecastIndexedLambda5(9), false)
        lambda135 = e_2(858328000, ForecastIndexedLambda3(24, 0.toByte()), false)
        lambda136 = e_2(-950902897, ForecastIndexedLambda3(19, 0.toByte()), false)
        lambda137 = e_2(939283767, ForecastIndexedLambda5(0), false)
        lambda138 = e_2(109819513, ForecastIndexedLambda5(1), false)
        lambda139 = e_2(-2132349653, ForecastIndexedLambda3(20, 0.toByte()), false)
        lambda140 = e_2(-917483736, ForecastIndexedLambda5(2), false)
        lambda141 = e_2(-2116684844, ForecastIndexedLambda3(21, 0.toByte()), false)
        lambda142 = e_2(1433324177, ForecastIndexedLambda5(3), false)
        lambda143 = e_2(317383271, ForecastIndexedLambda5(4), false)
        lambda144 = e_2(-267388379, ForecastIndexedLambda5(5), false)
        lambda145 = e_2(-251807488, ForecastIndexedLambda3(22, 0.toByte()), false)
        lambda146 = e_2(969886799, ForecastIndexedLambda3(23, 0.toByte()), false)
        lambda147 = e_2(1187557805, ForecastIndexedLambda5(6), false)
        lambda148 = e_2(465846678, ForecastIndexedLambda5(7), false)
        lambda149 = e_2(-1084215192, ForecastIndexedLambda5(8), false)
        lambda150 = e_2(1966410639, ForecastIndexedLambda3(25, 0.toByte()), false)
        lambda151 = e_2(-1681719745, ForecastIndexedLambda5(10), false)
        lambda152 = e_2(1184174534, ForecastIndexedLambda3(26, 0.toByte()), false)
        lambda153 = e_2(-906096718, ForecastIndexedLambda5(11), false)
        lambda154 = e_2(-7739561, ForecastIndexedLambda3(27, 0.toByte()), false)
        lambda155 = e_2(-1512947721, ForecastIndexedLambda3(28, 0.toByte()), false)
        lambda156 = e_2(-313392107, ForecastIndexedLambda5(12), false)
        lambda157 = e_2(-2101261929, ForecastIndexedLambda5(13), false)
    }
}
