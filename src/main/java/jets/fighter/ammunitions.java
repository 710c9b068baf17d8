/*
 * Runs an ammunition shop screen: a full-screen WebView shows a local weapons page, and the page
 * picks a weapon by setting its document title to a number. A 100 ms poller reads that number from
 * a hidden text view, maps it to a product ID and starts an in-app purchase. A successful,
 * signature-checked purchase result adds rounds to that weapon's count in the bomb array. The
 * counts, score, level and other stats live in one '{--}'-separated record in the private file
 * scores.dat, which scores() reads back and finalscores() writes.
 */
package jets.fighter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebSettings.PluginState;
import android.webkit.WebSettings.ZoomDensity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

import jets.android.trivialdrivesample.util.IabHelper;
import jets.android.trivialdrivesample.util.IabResult;
import jets.android.trivialdrivesample.util.Inventory;
import jets.android.trivialdrivesample.util.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

public class ammunitions extends Activity {

	/**
	 * Hidden; the WebChromeClient copies each page title here, and the poller reads it as the
	 * selected weapon number ("0" means nothing selected).
	 */
	TextView scoreView;
	/**
	 * Hidden; scores() writes the selected weapon's round count followed by the rebuilt record
	 * here.
	 */
	TextView statusView;
	TextView res;
	WebView gameView;
	IInAppBillingService mservice;
	IabHelper mHelper;
	/**
	 * Overwritten by the poller for weapon numbers 1 to 5; any other number leaves the previous
	 * value, so "deagle" is used until one of those is chosen.
	 */
	String inappId = "deagle";// Product ID
	ArrayList<String> skuList = new ArrayList<String>();
	/**
	 * Used both by IabHelper and by isPurchaseSignatureValid to check purchase data locally.
	 */
	String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtILWUL6gwQQTH5TF2lRzTfvHoqTMRHYxKfxTqa5JozTfuQDQcf64oEZngUERc9wLLguL6vXZS5giU1hXai/B9imotM57iVuy+hXTVkOP5dSzzGA3NT0gP0O1yB7kBUwBjHFjfJJ176oYc0XaJkqy3uKOuiqCk/+MGoyiyJQjmao99Bc3gmrKU3MgxYgHGm31MhLhbYlaQBnDXL9mknDGcjTvTF+g5QMtdU21O5fVs2MVofVLToFzsy8Pf+6RLZhJQKhHC1SncU88EdIeN2BNY1E8Ptv4U+vOgmkFDllCYSXLoPA0OMng//2ZtEseEMvh4PhByxwu0fS+HbXe9LvMFQIDAQAB";
	String package1;
	String package2;
	ServiceConnection serviceConnection;
	String bullet = "0";
	String killings;
	String keys;
	String[] jetTypes;
	String[] array;
	String[] lines;
	String url = "file:///android_asset/Game/weapons.html";
	ImageView meImage;
	String Name;
	String health;

	Handler hget = new Handler();
	int ticks = 0;
	/**
	 * Round counts indexed by weapon number; slots 0 to 5 are stored in scores.dat and slots 1 to
	 * 5 are read by the page through the JavaScript bridge.
	 */
	int[] bomb = { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	String jets = "";

	int shotCount = 0;
	int count = 0;
	int loadCounter = 0;
	int topscore = 0;
	int score = 0;

	String Best;

	int lifekeys = 0;
	int kills = 0;
	String sets;
	int levels = 0;
	/**
	 * Only indices 0 and 1 exist, so a stored level other than 0 or 1 makes every lookup here
	 * throw.
	 */
	Integer[][] levelcounts = { { 0, 40 }, /* 1 */
	{ 0, 20 }, /* 2 */

	};

	/**
	 * Reposts itself every 100 ms until onPause removes it, so each tick rereads scores.dat and
	 * checks the title for a weapon pick.
	 */
	Runnable getrun = new Runnable() {

		@Override
		public void run() {

			ticks++;

			try {
				scores(200, 400);

				bullet = "0";

				// The title copied by onReceivedTitle, e.g. "3" after the page sets
				// document.title='3'.
				bullet = scoreView.getText().toString();
				scoreView.setText(bullet);

				if (bullet.equals("0")) {

				} else {
					// A non-numeric title throws NumberFormatException, which the outer catch
					// swallows; the repost below still runs because it sits after the try.
					selectedWeapon = Integer.valueOf(bullet);
					if (selectedWeapon == 1) {
						inappId = "kerat";

					}
					if (selectedWeapon == 3) {
						inappId = "meags";

					}
					if (selectedWeapon == 2) {
						inappId = "deagle";

					}
					if (selectedWeapon == 4) {
						inappId = "fearus";

					}
					if (selectedWeapon == 5) {
						inappId = "poond";

					}

					// Request code 1001 is the one onActivityResult matches to grant the rounds.
					try {
						mHelper.launchPurchaseFlow(ammunitions.this, inappId,
								1001, mPurchaseFinishedListener, null);
					} catch (Exception ex) {
						ex.printStackTrace();
					}

					// Setting the title back to '0' makes onReceivedTitle put "0" in scoreView, so
					// later ticks stop launching purchases until the page picks again.
					gameView.loadUrl("javascript:document.title='0';enabling();");
				}
			} catch (Exception e) {
			}

			hget.postDelayed(this, 100);

		}

	};

	/**
	 * Runs after a failed purchase: if the query succeeds, the owned item for inappId is consumed
	 * so the same product can be bought again.
	 */
	IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {

		@Override
		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {

			if (result.isSuccess()) {
				inventory.hasPurchase(inappId);
				Purchase InAppPurchase = inventory.getPurchase(inappId);
				mHelper.consumeAsync(InAppPurchase,
						mConsumeFinishedListener);
			}
		}
	};

	/**
	 * Replaced on each scores() call by the file's contents or by the default record.
	 */
	String strings = "Me{--}0{--}0{--}0";
	int selectedWeapon = 0;

	/**
	 * Sets up the WebView and its bridge, starts the poller, loads the saved record, then starts
	 * billing setup.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ammunition);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		scoreView = (TextView) findViewById(R.id.tv);
		statusView = (TextView) findViewById(R.id.tv1);
		res = (TextView) findViewById(R.id.result);
		scoreView.setVisibility(View.GONE);
		statusView.setVisibility(View.GONE);
		gameView = (WebView) findViewById(R.id.webView1);

		gameView.setWebViewClient(new WebViewClient());
		gameView.getSettings().setJavaScriptEnabled(true);

		final WebSettings settings = gameView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);

		gameView.getSettings().setJavaScriptEnabled(true);
		gameView.getSettings().setDomStorageEnabled(true);

		gameView.getSettings().setPluginState(PluginState.ON);
		gameView.getSettings().setAppCacheEnabled(false);
		gameView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		gameView.getSettings().setBuiltInZoomControls(false);
		gameView.getSettings().setSupportZoom(false);
		gameView.getSettings().setDefaultZoom(ZoomDensity.MEDIUM);

		gameView.loadUrl(url);
		// Exposes JavaScriptInterface to the page as the global object "Android".
		gameView.addJavascriptInterface(new JavaScriptInterface(this), "Android");
		hget.postDelayed(getrun, 100);

		gettingid();

		scores(200, 400);

		// Resets the TOPPERR preference to "0{--}0" on every creation.
		SharedPreferences p = this.getPreferences(MODE_PRIVATE);
		p.edit().putString("TOPPERR", "0{--}0").commit();

		mHelper = new IabHelper(this, base64EncodedPublicKey);
		mHelper.startSetup(setupStarted);

	}

	/**
	 * Installs the WebChromeClient whose title callback drives weapon selection; an empty or null
	 * title becomes "0".
	 */
	public void gettingid() {
		gameView.setWebChromeClient(new WebChromeClient() {

			public void onPageFinished(WebView view, String url) {
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {

				super.onReceivedTitle(view, title);
				if (title != null && title.length() > 0) {
					scoreView.setText(title);
				} else {
					scoreView.setText("0");

				}
			}
		});

	}

	/**
	 * Writes the current stats in the same field order scores() parses, replacing scores.dat; any
	 * write error is ignored, so the file may keep its old content.
	 */
	public void finalscores() {
		sets = Name + "{--}" + topscore + "{--}" + killings + "{--}" + lifekeys
				+ "{--}" + "{--}" + shotCount + "{--}" + "mjet" + "{--}" + "0"
				+ "{--}" + "{--}" + bomb[0] + "{--}" + bomb[1] + "{--}"
				+ bomb[2] + "{--}" + bomb[3] + "{--}" + bomb[4] + "{--}"
				+ bomb[5] + "{--}" + "levels" + "{--}" + levels + "{--}"
				+ levelcounts[levels][0] + "{--}" + "0" + "{--}" + "0" + "{--}"
				+ "0" + "{--}" + "package" + "{--}" + "0" + "{--}" + "0"
				+ "{--}" + "0" + "{--}";
		try {
			OutputStreamWriter out = new OutputStreamWriter(
					openFileOutput("scores.dat", Context.MODE_PRIVATE));
			out.write(sets.toString());
			out.close();
		} catch (Throwable t) {
		}
	}

	/**
	 * Joins all lines of scores.dat with no separator; a missing or unreadable file gives "",
	 * which scores() treats as no saved record.
	 */
	public String readFileInEditor() {
		StringBuilder returnString = new StringBuilder();
		InputStream fIn = null;
		InputStreamReader isr = null;
		BufferedReader input = null;
		try {
			fIn = openFileInput("scores.dat");
			if (fIn != null) {
				isr = new InputStreamReader(fIn);
				input = new BufferedReader(isr);
				String line = "";
				while ((line = input.readLine()) != null) {
					returnString.append("" + line);
				}
				fIn.close();
			}
		} catch (Throwable t) {
		}

		return returnString.toString();
	}

	/**
	 * The a and b parameters are not used.
	 */
	public void scores(int a, int b) {
		strings = readFileInEditor();

		// A first run has no file, so the default record is parsed instead; it is not written to
		// disk here.
		if (strings.equals(" ") || strings.equals("")) {

			strings = "Pilot" + " {--}" + topscore + "{--}" + kills + "{--}"
					+ lifekeys + "{--}{--}" + shotCount + "{--}" + "mjet"
					+ "{--}" + "0" + "{--}" + "{--}" + bomb[0] + "{--}"
					+ bomb[1] + "{--}" + bomb[2] + "{--}" + bomb[3] + "{--}"
					+ bomb[4] + "{--}" + bomb[5] + "{--}" + "levels" + "{--}"
					+ levels + "{--}" + levelcounts[levels][0] + "{--}" + "0"
					+ "{--}" + "0" + "{--}" + "0" + "{--}" + "package" + "{--}"
					+ "0" + "{--}" + "0" + "{--}" + "0" + "{--}";
		}

		// splits at each '{', as Android's regex reads "[{--}]"
		array = strings.split("[{]");

		Name = array[0];

		// Splitting at '{' leaves each later field prefixed by "--}", e.g. "--}0"; cutting after
		// "--}" keeps "0".
		array[1] = array[1].substring(array[1].indexOf("--}") + 3);

		Best = array[1];
		// Field positions after the split: 1 score, 2 kills, 3 lifekeys, 4 empty, 5 shotCount, 6
		// "mjet", 7 "0", 8 empty, 9 to 14 bomb[0] to bomb[5], 15 "levels", 16 level, 17 level
		// count; substring(3) drops the "--}".
		array[2] = array[2].substring(3);
		killings = array[2];

		lifekeys = Integer.parseInt(array[3].toString().substring(3));

		// Best is the text of field 1, so a non-integer score stored there throws here.
		topscore = Integer.valueOf(Best.toString());

		shotCount = Integer.valueOf(array[5].substring(3).toString());

		bomb[0] = Integer.valueOf(array[9].toString().substring(3));
		bomb[1] = Integer.valueOf(array[10].toString().substring(3));
		bomb[2] = Integer.valueOf(array[11].toString().substring(3));
		bomb[3] = Integer.valueOf(array[12].toString().substring(3));
		bomb[4] = Integer.valueOf(array[13].toString().substring(3));
		bomb[5] = Integer.valueOf(array[14].toString().substring(3));

		// The level is parsed before it is used as the levelcounts row, so it must be 0 or 1.
		levels = Integer.valueOf(array[16].toString().substring(3));
		levelcounts[levels][0] = Integer.valueOf(array[17].toString()
				.substring(3));

		// Rebuilt in the same order finalscores() writes, so statusView shows what a save would
		// produce.
		sets = Name + "{--}" + topscore + "{--}" + killings + "{--}" + lifekeys
				+ "{--}" + "{--}" + shotCount + "{--}" + "mjet" + "{--}" + "0"
				+ "{--}" + "{--}" + bomb[0] + "{--}" + bomb[1] + "{--}"
				+ bomb[2] + "{--}" + bomb[3] + "{--}" + bomb[4] + "{--}"
				+ bomb[5] + "{--}" + "levels" + "{--}" + levels + "{--}"
				+ levelcounts[levels][0] + "{--}" + "0" + "{--}" + "0" + "{--}"
				+ "0" + "{--}" + "package" + "{--}" + "0" + "{--}" + "0"
				+ "{--}" + "0" + "{--}";

		statusView
				.setText(bomb[selectedWeapon] + " " + sets);

	}

	/**
	 * Removing before reposting keeps only one poller chain even though onCreate has already
	 * posted one.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		// onCreate has posted the poller too; one chain is kept.
		hget.removeCallbacks(getrun);
		hget.postDelayed(getrun, 100);

		// Each resume creates and sets up a new billing helper, replacing the one from onCreate or
		// an earlier resume.
		mHelper = new IabHelper(this, base64EncodedPublicKey);
		mHelper.startSetup(setupStarted);

	}

	/**
	 * Stops the poller while the screen is not in front, so no purchases are launched then.
	 */
	@Override
	protected void onPause() {
		super.onPause();

		hget.removeCallbacks(getrun);

	}

	/**
	 * Bridge methods run on a WebView background thread and return values as strings; scor gives
	 * the stored top score and bomb1 to bomb5 give the round counts.
	 */
	public class JavaScriptInterface {
		Context mContext;

		/** Instantiate the interface and set the context */
		JavaScriptInterface(Context c) {
			mContext = c;
		}

		@JavascriptInterface
		public String scor() {

			return String.valueOf(topscore);
		}

		@JavascriptInterface
		public String bomb1() {

			return String.valueOf(bomb[1]);
		}

		@JavascriptInterface
		public String bomb2() {

			return String.valueOf(bomb[2]);
		}

		@JavascriptInterface
		public String bomb3() {

			return String.valueOf(bomb[3]);
		}

		@JavascriptInterface
		public String bomb4() {

			return String.valueOf(bomb[4]);
		}

		@JavascriptInterface
		public String bomb5() {

			return String.valueOf(bomb[5]);
		}

		@JavascriptInterface
		public void UpdateMyRecord(String nm, String dest, String kill,
				String key, String levels) {

		}

		@JavascriptInterface
		public void showToast(String toast) {
		}
	}

	/**
	 * Saves the stats before closing and releases the billing helper.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finalscores();
		finish();
		if (mHelper != null)
			mHelper.dispose();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	IabHelper.OnIabSetupFinishedListener setupStarted = new IabHelper.OnIabSetupFinishedListener() {
		public void onIabSetupFinished(IabResult result) {
			if (result.isSuccess()) {
				// All is good
			}
		}
	};

	/**
	 * A success returns at once because the rounds are granted in onActivityResult; a failure
	 * shows a toast and queries inventory so an owned, unconsumed item can be consumed.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			if (result.isSuccess()) {
				return;
			} else if (result.isFailure()) {
				CustomToast("!! Try Again !!", "  One More Attempt ");
				ArrayList<String> additionalSkuList = new ArrayList<String>();
				additionalSkuList.add(inappId);
				mHelper.queryInventoryAsync(true, additionalSkuList,
						mReceivedInventoryListener);

			} else {
				if (purchase.getSku().equals("SKU_GAS")) {
				} else if (purchase.getSku().equals("SKU_PREMIUM")) {
				} else if (purchase.getSku().equals(inappId)) {

				}
			}
		}
	};

	/**
	 * Both results only show a toast; the null check skips it once onBackPressed has disposed of
	 * the helper.
	 */
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {

			if (mHelper == null)
				return;

			if (result.isSuccess()) {

				CustomToast("!! Try Again !!", "  Try Again \n Now ");

			} else {

				CustomToast("!! Try Again !!", "  Try Again \n Later ");
			}

		}
	};

	/**
	 * Shows a long, vertically centred toast built from R.layout.toast with the app icon, a title
	 * line and a message line.
	 */
	private void CustomToast(String title, String text) {

		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast,
				(ViewGroup) findViewById(R.id.Toast));
		ImageView image = (ImageView) layout.findViewById(R.id.me);
		image.setImageResource(R.drawable.icon);
		TextView tv1 = (TextView) layout.findViewById(R.id.tv1);
		TextView tv = (TextView) layout.findViewById(R.id.tv2);
		tv1.setText(title);
		tv.setText(text);

		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * Builds a Purchase from an inline JSON record that uses the SKU as product ID, order suffix
	 * and token, with an empty signature, then asks the helper to consume it; a JSON error leaves
	 * consumedPurchase null.
	 */
	public void MainConsumer(String SKU) {

		Purchase consumedPurchase = null;
		try {
			consumedPurchase = new Purchase(
					"inapp",
					"{\"packageName\":\"com.example.pakfighters\",\"orderId\":\"transactionId.\""
							+ SKU
							+ ",\"productId\":\""
							+ SKU
							+ "\""
							+ ",\"developerPayload\":\"\",\"purchaseTime\":0,\"purchaseState\":0,\"purchaseToken\":\"inapp:com.example.pakfighters:"
							+ SKU + "\"}", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		mHelper.consumeAsync(consumedPurchase, mConsumeFinishedListener);

	}

	/**
	 * Reads the purchase result straight from the Intent extras instead of through IabHelper, and
	 * grants rounds only when the result is OK and the signature checks out.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == 1001) {
			int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
			String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
			String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
			if (resultCode == RESULT_OK
					&& isPurchaseSignatureValid(purchaseData, dataSignature)) {
				try {
					JSONObject jo = new JSONObject(purchaseData);
					String sku = jo.getString("productId");
					// A negative count is raised to 0 before the top-up, e.g. bomb[3] = -5 and
					// weapon 3 gives 0 + 360 = 360.
					if ((!(selectedWeapon == 0)) && bomb[selectedWeapon] < 0) {
						bomb[selectedWeapon] = 0;
					}
					// The amount follows selectedWeapon, not the returned productId: 1 gets 540, 2
					// gets 330, 3 gets 360, 4 gets 240 and 5 gets 450.
					if (selectedWeapon == 1) {
						bomb[1] += 540;
					}
					if (selectedWeapon == 3) {
						bomb[3] += 360;
					}
					if (selectedWeapon == 2) {
						bomb[2] += 330;
					}
					if (selectedWeapon == 4) {
						bomb[4] += 240;
					}
					if (selectedWeapon == 5) {
						bomb[5] += 450;
					}
					res.setText("Total Cost" + "\n 0");

					// Saved right away, so the next poller tick reads the new counts back from
					// scores.dat.
					finalscores();
					CustomToast("!! Adventurer !!", " You have bought the "
							+ sku + ". Excellent choice");

				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {

				CustomToast("!! Failed TO Buy !!", " You Didnt Buy ");

			}

		}
	}

	/**
	 * Returns false for null input or for any exception while decoding the key or signature or
	 * while verifying.
	 */
	private boolean isPurchaseSignatureValid(String signedData, String signature) {
		if (signedData == null || signature == null) {
			return false;
		}
		try {
			// The key field is Base64 of an X.509 SubjectPublicKeyInfo, so it is decoded to an RSA
			// public key.
			PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
					new X509EncodedKeySpec(Base64.decode(base64EncodedPublicKey,
							Base64.DEFAULT)));
			Signature sig = Signature.getInstance("SHA1withRSA");
			sig.initVerify(key);
			sig.update(signedData.getBytes());
			// Checks a SHA1withRSA signature over the purchase JSON bytes in the platform's
			// default charset.
			return sig.verify(Base64.decode(signature, Base64.DEFAULT));
		} catch (Exception e) {
			return false;
		}
	}
}
