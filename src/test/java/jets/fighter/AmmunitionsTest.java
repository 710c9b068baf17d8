/*
 * Each test writes a known record, registers a Recording service for the billing BIND intent so
 * that IabHelper's bind reaches it, opens the shop and drives its WebView by firing page titles at
 * the chrome client. Ammo is read back through the JavaScript object registered as "Android".
 * Host.tick lets the main-thread work posted so far run, so billing reports and polling happen
 * only during a tick. The last test runs IabHelper on its own.
 */
package jets.fighter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.vending.billing.UnpaidBillingService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jets.android.trivialdrivesample.util.IabHelper;
import jets.android.trivialdrivesample.util.IabResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The weapons shop: ammo shown through the page bridge, purchases, and the save on back. */
@RunWith(RobolectricTestRunner.class)
public class AmmunitionsTest {

    private static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";
    /**
     * The five trailing values, 11 to 55, are the ammo counts the bridge returns, as the first
     * test asserts.
     */
    private static final String RECORD = Host.record("Ace", 1200, 34, 2, 1, 7, 11, 22, 33, 44, 55);

    /** The unpaid stand-in, noting the skus asked for and the inventory queries. */
    static class Recording extends UnpaidBillingService {
        /**
         * Holds SKUs in the order getBuyIntent was asked for them; the per-weapon test clears it
         * before each pick.
         */
        final List<String> skus = new ArrayList<>();
        int inventoryQueries;

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku,
                String type, String developerPayload) {
            skus.add(sku);
            return super.getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type,
                String continuationToken) {
            // Counts getPurchases calls; the first test only needs at least one.
            inventoryQueries++;
            return super.getPurchases(apiVersion, packageName, type, continuationToken);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private Recording billing;

    @Before
    public void setUp() throws Exception {
        Host.prepare();
        Host.write("scores.dat", RECORD);
    }

    private void bindBilling() {
        billing = new Recording();
        Intent bind = new Intent(BIND).setPackage("com.android.vending");
        // The shadow hands billing to onServiceConnected for exactly this action and package,
        // which are what IabHelper binds with.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.android.vending", "BillingService"), billing);
    }

    private ActivityController<ammunitions> open() {
        // setup() runs create, start and resume; the tick then lets the posted setup report and
        // the first poll run.
        ActivityController<ammunitions> c = Robolectric.buildActivity(ammunitions.class).setup();
        Host.tick(50, 10);
        return c;
    }

    /** The page picks weapon n: its title reaches the chrome client; the shop polls it. */
    private static void pick(ammunitions shop, String title) {
        WebView web = shop.findViewById(R.id.webView1);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        Host.tick(100, 10);
        // The page answers the shop's reset script by setting its title back to "0".
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "0");
        Host.tick(100, 10);
    }

    private static ammunitions.JavaScriptInterface bridge(ammunitions shop) {
        WebView web = shop.findViewById(R.id.webView1);
        // Returns the object the shop registered under "Android", cast to the shop's bridge class.
        return (ammunitions.JavaScriptInterface) shadowOf(web).getJavascriptInterface("Android");
    }

    private static String[] ammo(ammunitions shop) {
        ammunitions.JavaScriptInterface a = bridge(shop);
        return new String[] {a.bomb1(), a.bomb2(), a.bomb3(), a.bomb4(), a.bomb5()};
    }

    private static String toastText(int id) {
        View v = ShadowToast.getLatestToast().getView();
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedWeaponGoesToPlayAndTheUnpaidAnswerAddsNoAmmo() throws Exception {
        bindBilling();
        ammunitions shop = open().get();
        WebView web = shop.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/Game/weapons.html", shadowOf(web).getLastLoadedUrl());
        assertArrayEquals(new String[] {"11", "22", "33", "44", "55"}, ammo(shop));

        pick(shop, "2");

        // Weapon 2 asks for "deagle", and the shop also queries the inventory.
        assertTrue(billing.skus.contains("deagle"));
        assertTrue(billing.inventoryQueries > 0);
        assertEquals("!! Try Again !!", toastText(R.id.tv1));
        assertEquals("  Try Again \n Later ", toastText(R.id.tv2));
        // The unpaid answer changes neither the ammo nor a single byte of the saved record.
        assertArrayEquals(new String[] {"11", "22", "33", "44", "55"}, ammo(shop));
        assertEquals(RECORD, Host.read("scores.dat"));
    }

    @Test
    public void eachWeaponNumberBuysItsOwnProduct() {
        bindBilling();
        ammunitions shop = open().get();
        String[] products = {"kerat", "deagle", "meags", "fearus", "poond"};
        for (int n = 1; n <= 5; n++) {
            billing.skus.clear();
            pick(shop, String.valueOf(n));
            // Compared as sets, so asking twice for the same SKU passes while any other SKU fails;
            // for example, n=3 must ask only for "meags".
            assertEquals("weapon " + n, Set.of(products[n - 1]), new HashSet<>(billing.skus));
        }
    }

    @Test
    public void purchaseResultWithoutAValidSignatureIsRefused() throws Exception {
        // No service is bound here; the purchase result is fed straight to onActivityResult.
        ammunitions shop = open().get();
        pick(shop, "2");
        String data = "{\"orderId\":\"1\",\"packageName\":\"jets.fighter\",\"productId\":\"deagle\","
                + "\"purchaseTime\":0,\"purchaseState\":0,\"purchaseToken\":\"t\"}";
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(1024);
        KeyPair other = gen.generateKeyPair();
        Signature s = Signature.getInstance("SHA1withRSA");
        s.initSign(other.getPrivate());
        s.update(data.getBytes(StandardCharsets.UTF_8));
        // Signed with a freshly made key that the app does not hold, so verification against the
        // app's key fails.
        String foreign = Base64.encodeToString(s.sign(), Base64.NO_WRAP);

        for (String signature : new String[] {null, foreign}) {
            Intent result = new Intent().putExtra("RESPONSE_CODE", 0)
                    .putExtra("INAPP_PURCHASE_DATA", data);
            // On the null pass the signature extra is left out entirely.
            if (signature != null) {
                result.putExtra("INAPP_DATA_SIGNATURE", signature);
            }
            // Delivered as if Play's purchase screen had returned under request code 1001.
            shadowOf(shop).callOnActivityResult(1001, Activity.RESULT_OK, result);

            assertEquals("!! Failed TO Buy !!", toastText(R.id.tv1));
            // Weapon 2's count stays at its starting 22 after either refused result.
            assertEquals("22", bridge(shop).bomb2());
            assertEquals(RECORD, Host.read("scores.dat"));
        }
    }

    @Test
    public void backSavesTheRecordWithAmmoUnchangedAndReleasesBilling() throws Exception {
        bindBilling();
        ActivityController<ammunitions> c = open();
        File saved = app.getFileStreamPath("scores.dat");
        // Setting the time to 0 makes a rewrite visible even though the content stays
        // byte-for-byte the same.
        assertTrue(saved.setLastModified(0));

        c.get().onBackPressed();

        assertTrue(c.get().isFinishing());
        // The file was written again on back, but its content is unchanged.
        assertTrue(saved.lastModified() > 0);
        assertEquals(RECORD, Host.read("scores.dat"));
        // At least one connection was unbound, so the shop released billing when it closed.
        assertFalse(shadowOf(app).getUnboundServiceConnections().isEmpty());
    }

    @Test
    public void setupFailsWithoutABillingService() {
        List<IabResult> results = new ArrayList<>();
        // Nothing is registered for the bind: it is accepted but no billing binder arrives.
        new IabHelper(app, "key").startSetup(results::add);
        // Play is not installed: the bind is refused.
        shadowOf(app).declareActionUnbindable(BIND);
        // setup never reads the key, so any string works here.
        new IabHelper(app, "key").startSetup(results::add);
        // Both failures are posted, so neither has reached the listener yet.
        assertTrue(results.isEmpty());

        Host.tick(10, 10);

        // One result comes from the missing binder through checkService(null) and one from the
        // refused bind; both are IABHELPER_SETUP_FAILED.
        assertEquals(2, results.size());
        for (IabResult r : results) {
            assertEquals(IabHelper.IABHELPER_SETUP_FAILED, r.getResponse());
        }
    }
}
