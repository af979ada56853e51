/*
 * Serves the app's script and data files to the Titanium runtime by looking each path up in a
 * fixed table of offset and length pairs, then having TiVerify, reached through reflection,
 * extract that span from one shared byte array. Static initialisation builds the byte array first
 * and the path table second. readAsset then runs its steps in order: it first checks for a
 * debugger on production builds, then looks up the path, then extracts the range and turns the
 * bytes into a string.
 */
package com.ralnoren.mcomercies61;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Maps asset paths to byte ranges and reads those ranges back out of the
 * packed asset data.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

    /**
     * ISO-8859-1 encodes each char as exactly one byte, so char positions in the buffer and byte
     * offsets in the table line up.
     */
    private static final byte[] assetsBytes =
            Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

    /**
     * Wrapped as unmodifiable, so lookups from any thread read the same fixed table and nothing
     * can add or replace entries after class loading.
     */
    private static final Map<String, Range> assets = initAssets();

    /**
     * The packed asset data is not part of this source: a blank placeholder of its size, where the
     * table's last range ends.
     */
    private static CharBuffer initAssetsBytes() {
        // The size is derived from the table: the last entry starts at 283168 and has length 480,
        // and 283168 + 480 = 283648.
        return CharBuffer.allocate(283648);
    }

    /**
     * The double-brace initialiser below creates an anonymous HashMap subclass, which is
     * Serializable, hence the suppressed serial warning.
     */
    @SuppressWarnings("serial")
    private static Map<String, Range> initAssets() {
		// Each range starts where the previous one ends, for example 0 + 64 = 64 and 64 + 15632 =
		// 15696, so the entries tile the byte array without gaps or overlap. Changing one length
		// means shifting every later offset.
		Map<String, Range> assets = new HashMap<String, Range>() {{
		    put("alloy/CFG.js", new Range(0, 64));
		    put("app.js", new Range(64, 15632));
		    put("Parse.js", new Range(15696, 1152));
		    put("acspush.js", new Range(16848, 1648));
		    put("alloy/backbone.js", new Range(18496, 16416));
		    put("alloy/constants.js", new Range(34912, 5168));
		    put("alloy/controllers/BaseController.js", new Range(40080, 1824));
		    put("alloy/controllers/banner.js", new Range(41904, 4368));
		    put("alloy/controllers/botonPortada.js", new Range(46272, 2384));
		    put("alloy/controllers/botonPortada2.js", new Range(48656, 2304));
		    put("alloy/controllers/botonPortada3.js", new Range(50960, 2544));
		    put("alloy/controllers/botonesMapa.js", new Range(53504, 1856));
		    put("alloy/controllers/cabecera.js", new Range(55360, 2896));
		    put("alloy/controllers/comoLlegar.js", new Range(58256, 4912));
		    put("alloy/controllers/configuracionPush.js", new Range(63168, 3840));
		    put("alloy/controllers/contacto.js", new Range(67008, 5744));
		    put("alloy/controllers/elementoListaEventos.js", new Range(72752, 6160));
		    put("alloy/controllers/elementoListaNoticia.js", new Range(78912, 5920));
		    put("alloy/controllers/elementoListaPersonal.js", new Range(84832, 7536));
		    put("alloy/controllers/elementoListaProducto.js", new Range(92368, 5872));
		    put("alloy/controllers/elementoListaRSS.js", new Range(98240, 5984));
		    put("alloy/controllers/ficha.js", new Range(104224, 10160));
		    put("alloy/controllers/formulario.js", new Range(114384, 14944));
		    put("alloy/controllers/galeria.js", new Range(129328, 2384));
		    put("alloy/controllers/index.js", new Range(131712, 11136));
		    put("alloy/controllers/index2.js", new Range(142848, 1856));
		    put("alloy/controllers/indexT1.js", new Range(144704, 4592));
		    put("alloy/controllers/indicacionComoLlegar.js", new Range(149296, 2384));
		    put("alloy/controllers/infoPagina.js", new Range(151680, 1264));
		    put("alloy/controllers/item_gallery.js", new Range(152944, 1152));
		    put("alloy/controllers/lista.js", new Range(154096, 7440));
		    put("alloy/controllers/localizacion.js", new Range(161536, 2048));
		    put("alloy/controllers/modalPush.js", new Range(163584, 672));
		    put("alloy/controllers/pagina.js", new Range(164256, 4832));
		    put("alloy/controllers/tablaFicha.js", new Range(169088, 2432));
		    put("alloy/controllers/visorMultimedia.js", new Range(171520, 3904));
		    put("alloy/controllers/vistaGeneral.js", new Range(175424, 1200));
		    put("alloy/models/Favoritos.js", new Range(176624, 688));
		    put("alloy/models/Formularios.js", new Range(177312, 528));
		    put("alloy/models/Passwords.js", new Range(177840, 512));
		    put("alloy/models/Preferencias.js", new Range(178352, 544));
		    put("alloy/styles/banner.js", new Range(178896, 320));
		    put("alloy/styles/botonPortada.js", new Range(179216, 576));
		    put("alloy/styles/botonPortada2.js", new Range(179792, 480));
		    put("alloy/styles/botonPortada3.js", new Range(180272, 560));
		    put("alloy/styles/botonesMapa.js", new Range(180832, 160));
		    put("alloy/styles/cabecera.js", new Range(180992, 1504));
		    put("alloy/styles/comoLlegar.js", new Range(182496, 256));
		    put("alloy/styles/configuracionPush.js", new Range(182752, 1008));
		    put("alloy/styles/contacto.js", new Range(183760, 2272));
		    put("alloy/styles/elementoListaEventos.js", new Range(186032, 1344));
		    put("alloy/styles/elementoListaNoticia.js", new Range(187376, 1488));
		    put("alloy/styles/elementoListaPersonal.js", new Range(188864, 1376));
		    put("alloy/styles/elementoListaProducto.js", new Range(190240, 1392));
		    put("alloy/styles/elementoListaRSS.js", new Range(191632, 1488));
		    put("alloy/styles/ficha.js", new Range(193120, 2272));
		    put("alloy/styles/formulario.js", new Range(195392, 800));
		    put("alloy/styles/galeria.js", new Range(196192, 144));
		    put("alloy/styles/index.js", new Range(196336, 240));
		    put("alloy/styles/index2.js", new Range(196576, 464));
		    put("alloy/styles/indexT1.js", new Range(197040, 336));
		    put("alloy/styles/indicacionComoLlegar.js", new Range(197376, 688));
		    put("alloy/styles/infoPagina.js", new Range(198064, 496));
		    put("alloy/styles/item_gallery.js", new Range(198560, 336));
		    put("alloy/styles/lista.js", new Range(198896, 656));
		    put("alloy/styles/localizacion.js", new Range(199552, 112));
		    put("alloy/styles/modalPush.js", new Range(199664, 80));
		    put("alloy/styles/pagina.js", new Range(199744, 192));
		    put("alloy/styles/tablaFicha.js", new Range(199936, 96));
		    put("alloy/styles/visorMultimedia.js", new Range(200032, 240));
		    put("alloy/styles/vistaGeneral.js", new Range(200272, 240));
		    put("alloy/sync/localStorage.js", new Range(200512, 1104));
		    put("alloy/sync/properties.js", new Range(201616, 1104));
		    put("alloy/sync/sql.js", new Range(202720, 7312));
		    put("alloy/underscore.js", new Range(210032, 13488));
		    put("alloy/widget.js", new Range(223520, 800));
		    put("alloy/widgets/com.prodz.tiflexigrid/controllers/widget.js", new Range(224320, 3232));
		    put("alloy/widgets/com.prodz.tiflexigrid/styles/widget.js", new Range(227552, 640));
		    put("alloy.js", new Range(228192, 6560));
		    put("apiHelper.js", new Range(234752, 432));
		    put("file_loader.js", new Range(235184, 6240));
		    put("funciones.js", new Range(241424, 12128));
		    put("gcm.js", new Range(253552, 1120));
		    put("gcm_activity.js", new Range(254672, 448));
		    put("ti.cloud.js", new Range(255120, 28048));
		    // This is the last span of the array; an entry extending past 283648 would point
		    // outside the buffer sized in initAssetsBytes.
		    put("_app_props_.json", new Range(283168, 480));
		}};
        return Collections.unmodifiableMap(assets);
    }

    @Override
    public String readAsset(String path)
    {
        TiApplication app = TiApplication.getInstance();
        // When no application instance exists yet, the debugger check is skipped entirely. The
        // result of getAppInfo is used without a null check.
        if (app != null && "production".equals(app.getAppInfo().getDeployType())) {
            // Refuse to run a production build with a debugger attached.
            if (Debug.isDebuggerConnected()) {
                Log.e("AssetCryptImpl", "Illegal State. Exit.");
                // This ends the whole process rather than returning, so callers never see a result
                // in this case.
                System.exit(1);
            }
        }
        // The key must match the table exactly, including case and the forward-slash form, or the
        // lookup misses.
        Range range = assets.get(path);
        if (range == null) {
            // An unknown path yields null rather than an exception, leaving the caller to treat
            // the asset as absent.
            return null;
        }
        // new String(byte[]) decodes with the platform default charset. If extraction failed, the
        // bytes are empty, so the caller gets an empty string, which looks the same as an empty
        // asset.
        return new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }

	/**
	 * The class and method are looked up again by name on every call; nothing is cached between
	 * reads.
	 */
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		// Starts as an empty array so that every failure path below still returns a non-null
		// result.
		byte[] filteredData = new byte[0];
		try {
			Class<?> tiVerify = Class.forName("org.appcelerator.titanium.TiVerify");
			// The signature is matched as (byte[], int, int), using data.getClass() for the array
			// type and Integer.TYPE for the primitive ints. A method taking Integer objects would
			// not match.
			Method filterDataInRange = tiVerify.getMethod("filterDataInRange", data.getClass(), Integer.TYPE, Integer.TYPE);
			// The Class object is passed as the receiver, which Method.invoke ignores when the
			// target method is static. The offset and length are autoboxed for the call.
			filteredData = (byte[]) filterDataInRange.invoke(tiVerify, data, offset, length);
		} catch (Exception e) {
			// Catches every failure, including a missing class or method, an exception thrown
			// inside the invoked method and a bad cast, logs it, and returns the empty array.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return filteredData;
	}

    /**
     * An immutable-in-practice pair: the offset of the asset's first byte in assetsBytes and its
     * length in bytes, set only by the constructor.
     */
    private static class Range
    {
        int offset;
        int length;

        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }
}
