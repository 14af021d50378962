/*
 * Gathers static helpers for two jobs: locking the device into a kiosk through
 * DevicePolicyManager, and a printing backend that talks to printer URLs over HTTP. The kiosk
 * on/off flag lives in the "colega_kiosk" preferences. enableKiosk writes it and then calls
 * startKiosk, while stopKiosk clears it before undoing policies. Printer configs are a JSON array
 * in "colega_print" that loadPrinters and savePrinters read and write, and refreshPrintService
 * starts or stops PrintService from that array. fetchJob and report both build requests with
 * openConnection, check them with checkResponse and disconnect in a finally block.
 */
package app.kiosk

import b.DevicePolicyHelper
import b7.ScreenBuilder
import q0.c_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.provider.Settings
import com.ralsanor.print.KioskActivity
import com.ralsanor.print.KioskAdmin
import com.ralsanor.print.PrintService
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

@Suppress("TooManyFunctions", "UtilityClassWithPublicConstructor")
abstract class KioskSupport
{ companion object {
    /**
     * Each screen field wraps a fixed int key, a builder and false in a c_2. Across the list,
     * ScreenBuilder uses each index 6 to 18 once, and ScreenSlotContent uses each index 0 to 23
     * once.
     */
    @JvmField val homeScreen = c_2(1693076853, ScreenBuilder(6), false)
    @JvmField val settingsScreen = c_2(-589415519, ScreenBuilder(7), false)
    @JvmField val printersScreen = c_2(1038754420, ScreenBuilder(10), false)
    @JvmField val linksScreen = c_2(-485730632, ScreenBuilder(14), false)
    @JvmField val statusScreen = c_2(-1568152214, ScreenBuilder(15), false)
    @JvmField val confirmScreen = c_2(-1375221013, ScreenBuilder(16), false)

    @JvmField val kioskScreen = c_2(1748873672, ScreenSlotContent(15), false)
    @JvmField val urlScreen = c_2(893711708, ScreenSlotContent(16), false)
    @JvmField val pairingScreen = c_2(796123292, ScreenSlotContent(17), false)
    @JvmField val updateScreen = c_2(2122420947, ScreenSlotContent(18), false)

    @JvmField val errorScreen = c_2(474230905, ScreenSlotContent(7), false)
    @JvmField val loadingScreen = c_2(-873902665, ScreenSlotContent(14), false)
    @JvmField val dialogScreen = c_2(-2091644687, ScreenBuilder(17), false)
    @JvmField val tabScreen = c_2(-356108837, ScreenSlotContent(19), false)
    @JvmField val listScreen = c_2(-1097781283, ScreenSlotContent(20), false)
    @JvmField val detailScreen = c_2(1602128104, ScreenSlotContent(21), false)
    @JvmField val menuScreen = c_2(-1500608227, ScreenSlotContent(22), false)
    @JvmField val aboutScreen = c_2(2121629511, ScreenBuilder(18), false)
    @JvmField val helpScreen = c_2(1418446211, ScreenSlotContent(23), false)
    @JvmField val splashScreen = c_2(892959997, ScreenSlotContent(0), false)
    @JvmField val permissionScreen = c_2(2026827537, ScreenSlotContent(1), false)
    @JvmField val wifiScreen = c_2(1447914260, ScreenSlotContent(2), false)
@JvmField val profileScreen = c_2(726203133, ScreenSlotContent(3), false)
    @JvmField val logScreen = c_2(-286172527, ScreenSlotContent(4), false)
    @JvmField val debugScreen = c_2(1817325871, ScreenSlotContent(5), false)
    @JvmField val dataScreen = c_2(686525337, ScreenBuilder(8), false)
    @JvmField val sheetScreen = c_2(-1520067070, ScreenBuilder(9), false)
    @JvmField val bannerScreen = c_2(-217840555, ScreenSlotContent(6), false)
    @JvmField val toastScreen = c_2(1094924510, ScreenSlotContent(8), false)
    @JvmField val footerScreen = c_2(1390929824, ScreenSlotContent(9), false)
    @JvmField val headerScreen = c_2(1453088110, ScreenBuilder(11), false)
    @JvmField val previewScreen = c_2(-1566011580, ScreenSlotContent(10), false)
    @JvmField val cardScreen = c_2(-1426359124, ScreenSlotContent(11), false)
    @JvmField val chipScreen = c_2(65683618, ScreenSlotContent(12), false)
    @JvmField val rowScreen = c_2(-991047584, ScreenSlotContent(13), false)
    @JvmField val buttonScreen = c_2(-931808453, ScreenBuilder(12), false)
    @JvmField val iconScreen = c_2(-1460174054, ScreenBuilder(13), false)
    /**
     * Points to the same object as printersScreen, not a separate instance.
     */
    @JvmField val mainScreenContent = printersScreen

    /**
     * The DevicePolicyManager calls in startKiosk and stopKiosk are only made when this returns
     * true.
     */
    @JvmStatic fun isDeviceOwner(ctx: Context): Boolean =
        ctx.getSystemService(android.app.admin.DevicePolicyManager::class.java)
            .isDeviceOwnerApp(ctx.packageName)

    @JvmStatic fun getAdminComponent(ctx: Context) = ComponentName(ctx, KioskAdmin::class.java)

    @JvmStatic fun startKiosk(ctx: Context) {
        if (!isDeviceOwner(ctx)) return
        val dpm = ctx.getSystemService(android.app.admin.DevicePolicyManager::class.java)
        val admin = getAdminComponent(ctx)

        // Allows only this app's own package to enter lock task mode.
        dpm.setLockTaskPackages(admin, arrayOf(ctx.packageName))
        // applyLockTaskFeatures runs only on Android P (API 28) and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            DevicePolicyHelper.applyLockTaskFeatures(dpm, admin)
        }
        // Lock task packages are set even when kiosk mode is off, but the home, keyguard, status
        // bar and stay-on steps below only run when the stored flag is true.
        if (!isKioskEnabled(ctx)) return

        val filter = android.content.IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        // Makes KioskActivity the persistent handler for MAIN/HOME intents, so pressing Home
        // returns to it.
        dpm.addPersistentPreferredActivity(
            admin, filter,
            ComponentName(ctx, KioskActivity::class.java)
        )
        dpm.setKeyguardDisabled(admin, true)
        dpm.setStatusBarDisabled(admin, true)
        // The value is a bitmask of the three power sources, AC 1 | USB 2 | WIRELESS 4 = 7, stored
        // as the string "7" so the screen stays on for any charger.
        dpm.setGlobalSetting(admin, Settings.Global.STAY_ON_WHILE_PLUGGED_IN,
            (BatteryManager.BATTERY_PLUGGED_AC or
                    BatteryManager.BATTERY_PLUGGED_USB or
                    BatteryManager.BATTERY_PLUGGED_WIRELESS).toString())
    }

    @Throws(IOException::class)
    @JvmStatic fun checkResponse(connection: HttpURLConnection) {
        val responseCode = connection.responseCode
        // This check must come before the >= 400 check. Otherwise a 404 would raise a plain
        // IOException instead of PrinterException.
        if (responseCode == 404) {
            throw PrinterException("unlinked")
        }
        if (responseCode >= 400) {
            throw IOException("HTTP $responseCode")
        }
    }

    @JvmStatic fun stopKiosk(ctx: Context) {
        // The flag is cleared before the device-owner check, so it turns off even when the policy
        // calls below are skipped.
        ctx.getSharedPreferences("colega_kiosk", Context.MODE_PRIVATE)
            .edit().putBoolean("enabled", false).apply()
        if (!isDeviceOwner(ctx)) return
        // Reverses the home preference, keyguard and status bar changes made by startKiosk.
        ctx.getSystemService(android.app.admin.DevicePolicyManager::class.java)
            .clearPackagePersistentPreferredActivities(getAdminComponent(ctx), ctx.packageName)
        ctx.getSystemService(android.app.admin.DevicePolicyManager::class.java)
            .setKeyguardDisabled(getAdminComponent(ctx), false)
        ctx.getSystemService(android.app.admin.DevicePolicyManager::class.java)
            .setStatusBarDisabled(getAdminComponent(ctx), false)
    }

    /**
     * Returns false when the flag has never been written.
     */
    @JvmStatic fun isKioskEnabled(ctx: Context) =
        ctx.getSharedPreferences("colega_kiosk", Context.MODE_PRIVATE)
            .getBoolean("enabled", false)

    /**
     * Leading and trailing whitespace is removed from the url before it is stored, and the flag is
     * written before startKiosk reads it.
     */
    @JvmStatic fun enableKiosk(ctx: Context, url: String) {
        ctx.getSharedPreferences("colega_kiosk", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("enabled", true)
            .putString("url", url.trim())
            .apply()
        startKiosk(ctx)
    }

    /**
     * The alias component is named as the package name plus ".KioskHome" and follows the stored
     * flag. DONT_KILL_APP keeps the running process alive through the change.
     */
    @JvmStatic fun setHomeAliasEnabled(ctx: Context) {
        ctx.packageManager.setComponentEnabledSetting(
            ComponentName(ctx, ctx.packageName + ".KioskHome"),
            if (isKioskEnabled(ctx)) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    // ── Printing backend ───────────────────────────────────────────────────────
    // Printers are stored as a JSON array in SharedPreferences; jobs are fetched
    // from and results reported to each printer's URL.

    // Runs the print service only while at least one printer is configured.
    @JvmStatic fun refreshPrintService(ctx: Context) {
        val intent = Intent(ctx, PrintService::class.java)
        // With no printers the service is stopped, otherwise it is started as a foreground
        // service, which Android requires to call startForeground soon after starting.
        if (loadPrinters(ctx).isEmpty()) ctx.stopService(intent)
        else {
            ctx.startForegroundService(intent)
        }
    }

    // Any parse failure yields an empty list.
    @JvmStatic fun loadPrinters(ctx: Context): List<PrinterConfig> {
        // A missing key returns an empty list without parsing.
        val json = ctx.getSharedPreferences("colega_print", Context.MODE_PRIVATE)
            .getString("printers", null) ?: return emptyList()
        return runCatching {
            // A missing id, url, name, link or address, or an unknown enum name, throws here.
            // runCatching then empties the whole list, not just the bad entry. deviceName falls
            // back to address and format falls back to STANDARD.
            val array = JSONArray(json)
            (0 until array.length()).map { index ->
                val item = array.getJSONObject(index)
                PrinterConfig(
                    item.getString("id"),
                    item.getString("url"),
                    item.getString("name"),
                    LinkState.valueOf(item.getString("link")),
                    item.getString("address"),
                    item.optString("deviceName", item.getString("address")),
                    PaperFormat.valueOf(item.optString("format", "STANDARD")),
                )
            }
        }.getOrDefault(emptyList())
    }

    // Returns null when the server has no job (204) or sends no job id.
    @JvmStatic fun fetchJob(url: String, format: PaperFormat): PrintJob? {
        val connection = openConnection(url + "?format=" + format.queryValue, "GET")
        try {
            // checkResponse throws on 404 and on any code at or above 400, so the 204 test below
            // only sees success codes.
            checkResponse(connection)
            if (connection.responseCode == 204) {
                return null
            }
            // A response without this header returns null before the body is read.
            val jobId = connection.getHeaderField("X-Job-Id") ?: return null
            val bytes = connection.inputStream.readBytes()
            return PrintJob(jobId, bytes)
        } finally {
            // The connection is closed on every return and on any exception.
            connection.disconnect()
        }
    }

    @Throws(IOException::class)
    @JvmStatic fun openConnection(url: String, method: String): HttpURLConnection {
        // The cast means only URLs whose connection is an HttpURLConnection are accepted; any
        // other type throws ClassCastException.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        // 10 seconds to connect, 20 seconds per read.
        connection.connectTimeout = 10000
        connection.readTimeout = 20000
        connection.useCaches = false
        connection.setRequestProperty("User-Agent", "PrintAgent/1.1.0")
        return connection
    }

    /**
     * Builds a JSON body from whatever is given: status becomes {level, text}, result becomes
     * {jobId, ok, error}, and null text or error becomes JSON null. test adds "test": true. If all
     * are null and test is false, the body is {}.
     */
    @JvmStatic fun report(
        url: String,
        status: Pair<String, String?>?,
        result: Triple<String, Boolean, String?>?,
        test: Boolean,
    ): Poll {
        val body = JSONObject()
        if (status != null) {
            body.put(
                "status",
                JSONObject().put("level", status.first).put("text", status.second ?: JSONObject.NULL)
            )
        }
        if (result != null) {
            body.put(
                "result",
                JSONObject().put("jobId", result.first).put("ok", result.second)
                    .put("error", result.third ?: JSONObject.NULL)
            )
        }
        if (test) {
            body.put("test", true)
        }
        val connection = openConnection(url, "POST")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.doOutput = true
        try {
            // The body must be written before checkResponse, because reading the response code
            // sends the request.
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            checkResponse(connection)
            // "name" is required and throws if absent. paperWidth defaults to 80 and jobReady to
            // false.
            val response = JSONObject(connection.inputStream.bufferedReader(Charsets.UTF_8).readText())
            return Poll(
                response.getString("name"),
                response.optInt("paperWidth", 80),
                response.optBoolean("jobReady"),
            )
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Writes every field loadPrinters reads, with enums stored by name, so the saved list reads
     * back the same. It replaces the whole stored array.
     */
    @JvmStatic fun savePrinters(ctx: Context, printers: List<PrinterConfig>) {
        val array = JSONArray()
        for (printer in printers) {
            array.put(
                JSONObject().put("id", printer.id).put("url", printer.url).put("name", printer.name)
                    .put("link", printer.link.name).put("address", printer.address)
                    .put("deviceName", printer.deviceName).put("format", printer.format.name)
            )
        }
        ctx.getSharedPreferences("colega_print", Context.MODE_PRIVATE)
            .edit().putString("printers", array.toString()).apply()
    }
}}
