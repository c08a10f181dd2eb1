package com.norbelia.applock.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.norbelia.applock.service.LockService;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.norbelia.applock.base.BaseActivity;
import unnamed.Colors;
import unnamed.Dimens;
import unnamed.Layouts;
import unnamed.LockBackgroundManager;
import com.norbelia.applock.activity.PatternListener;
import unnamed.PatternStrings;
import com.norbelia.applock.activity.PinListener;
import unnamed.ReceiverCompat;
import unnamed.Strings;
import unnamed.ThemeResources;
import unnamed.ViewIds;

/**
 * Full-screen lock shown over a protected app. Leaving without unlocking always sends the user to
 * the launcher rather than back to that app.
 */
public final class LockScreenActivity extends BaseActivity {
  private String targetPackage = "";
  private TextView tvPass;
  private TextView tvPassPin;
  private PatternLockView patterLockView;
  private PinLockView pinLockViewPin;
  private IndicatorDots indicatorDotsPin;
  private RelativeLayout rlPin;
  private RelativeLayout llPattern;
  private ImageView ivPin;
  private ImageView ivPattern;
  private View container;
  private ImageView ivLockBg;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * A Home or recents press closes the lock screen through leaveLockScreen. This is skipped if the
   * activity is already closing or the target is unlocked. An empty targetPackage always counts as
   * locked.
   */
  private final BroadcastReceiver closeDialogsReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          if (Intrinsics.areEqual(
              intent != null ? intent.getAction() : null,
              "android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            String stringExtra = intent.getStringExtra("reason");
            if ((Intrinsics.areEqual(stringExtra, "homekey")
                    || Intrinsics.areEqual(stringExtra, "recentapps"))
                && !LockScreenActivity.this.isFinishing()
                && !LockScreenActivity.this.isDestroyed()
                && (LockScreenActivity.this.targetPackage.length() <= 0
                    || !LockService.controller.isUnlocked(LockScreenActivity.this.targetPackage))) {
              LockScreenActivity.this.leaveLockScreen();
            }
          }
        }
      };
  private SharedPreferences prefs;

  private boolean receiverRegistered;

  private final PatternListener patternListener =
      new PatternListener() {
        // Clears the drawn pattern and restores the prompt. It is posted 500 ms after a wrong
        // attempt so the error text stays visible first.
        private static final void resetPattern(LockScreenActivity lockScreenActivity) {
          PatternLockView patternLockView = lockScreenActivity.patterLockView;
          TextView textView = null;
          if (patternLockView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
            patternLockView = null;
          }
          patternLockView.clearPattern();
          TextView textView2 = lockScreenActivity.tvPass;
          if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPass");
          } else {
            textView = textView2;
          }
          textView.setText(lockScreenActivity.getString(Strings.patternPrompt));
        }

        @Override
        public void onPatternComplete(List pattern) {
          SharedPreferences sharedPreferences = LockScreenActivity.this.prefs;
          // A missing preference file or value gives "". The length check below means an empty
          // stored secret never unlocks.
          CharSequence string =
              sharedPreferences != null ? sharedPreferences.getString("pattern", "") : "";
          if (string == null) {
            string = "";
          }
          PatternLockView patternLockView =
              LockScreenActivity.this.patterLockView;
          TextView textView = null;
          PatternLockView patternLockView2 = null;
          if (patternLockView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
            patternLockView = null;
          }
          // Turns the drawn cells into the same string form as the stored value, so a plain string
          // comparison decides the match.
          String patternToString = PatternStrings.fromPattern(patternLockView, pattern);
          if (string.length() > 0
              && Intrinsics.areEqual(string, patternToString)) {
            PatternLockView patternLockView1 =
                LockScreenActivity.this.patterLockView;
            if (patternLockView1 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
            } else {
              patternLockView2 = patternLockView1;
            }
            patternLockView2.clearPattern();
            LockScreenActivity.this.unlockAndFinish();
          } else {
            TextView textView3 = LockScreenActivity.this.tvPass;
            if (textView3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("tvPass");
            } else {
              textView = textView3;
            }
            textView.setText(LockScreenActivity.this.getString(Strings.patternWrong));
            Handler handler = LockScreenActivity.this.handler;
            LockScreenActivity lockScreenActivity = LockScreenActivity.this;
            // The reset is posted to the main looper 500 ms later. The activity reference is
            // captured now for that delayed run.
            handler.postDelayed(() -> resetPattern(lockScreenActivity), 500L);
          }
        }

        @Override
        public void onPatternProgress(List pattern) {
          TextView textView = LockScreenActivity.this.tvPass;
          if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPass");
            textView = null;
          }
          textView.setText(LockScreenActivity.this.getString(Strings.patternPrompt));
        }

        @Override
        public void onPatternStarted() {}

        @Override
        public void onPatternCleared() {}
      };
  private final PinListener pinListener =
      new PinListener() {

        private static final void resetPin(LockScreenActivity lockScreenActivity) {
          PinLockView pinLockView = lockScreenActivity.pinLockViewPin;
          TextView textView = null;
          if (pinLockView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pinLockViewPin");
            pinLockView = null;
          }
          pinLockView.resetPinLockView();
          TextView textView2 = lockScreenActivity.tvPassPin;
          if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPassPin");
          } else {
            textView = textView2;
          }
          textView.setText(lockScreenActivity.getString(Strings.pinPrompt));
        }

        @Override
        public void onPinChanged(int pinLength, String intermediatePin) {
          // getClass() acts as a null check and throws NullPointerException for a null argument.
          intermediatePin.getClass();
          TextView textView = LockScreenActivity.this.tvPassPin;
          if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPassPin");
            textView = null;
          }
          textView.setText(LockScreenActivity.this.getString(Strings.pinPrompt));
        }

        @Override
        public void onPinComplete(String pin) {
          pin.getClass();
          SharedPreferences sharedPreferences = LockScreenActivity.this.prefs;
          // PIN mode compares against the same "pattern" preference that pattern mode reads.
          CharSequence storedPin =
              sharedPreferences != null ? sharedPreferences.getString("pattern", "") : "";
          if (storedPin == null) {
            storedPin = "";
          }
          if (storedPin.length() > 0
              && Intrinsics.areEqual(storedPin, pin)) {
            PinLockView pinLockView = LockScreenActivity.this.pinLockViewPin;
            if (pinLockView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("pinLockViewPin");
              pinLockView = null;
            }
            pinLockView.resetPinLockView();
            LockScreenActivity.this.unlockAndFinish();
          } else {
            TextView textView = LockScreenActivity.this.tvPassPin;
            if (textView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("tvPassPin");
              textView = null;
            }
            textView.setText(LockScreenActivity.this.getString(Strings.pinWrong));
            Handler handler = LockScreenActivity.this.handler;
            LockScreenActivity lockScreenActivity = LockScreenActivity.this;
            handler.postDelayed(() -> resetPin(lockScreenActivity), 500L);
          }
        }

        @Override
        public void onPinEmpty() {}
      };

  /**
   * Weak, so this static field never keeps a destroyed activity alive. Companion uses it to find
   * the current instance.
   */
  private static WeakReference activityRef;

  /**
   * Static and shared by all instances. It is set on create and resume, cleared on stop, destroy
   * and leaveLockScreen, and reported by isLockActive.
   */
  private static boolean resumed;

  public static final int MAX_PIN_LENGTH = 8;

  /**
   * Starts the launcher, then finishes with no animation. The finish still runs if the launcher
   * intent fails.
   */
  private final void goToHomeScreen() {
    try {
      Intent intent = new Intent("android.intent.action.MAIN");
      intent.addCategory("android.intent.category.HOME");
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
      startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
    finish();
    overridePendingTransition(0, 0);
  }

  /**
   * If the target is already unlocked, this only closes the lock screen. Otherwise it marks the
   * screen inactive, notifies the controller and goes home, so the locked app is never revealed.
   */
  private final void leaveLockScreen() {
    if (isFinishing() || isDestroyed()) {
      return;
    }
    boolean z = targetPackage.length() > 0;
    if (z && LockService.controller.isUnlocked(targetPackage)) {
      finish();
      overridePendingTransition(0, 0);
      return;
    }
    resumed = false;
    LockService.controller.goToLauncher();
    goToHomeScreen();
  }

  /**
   * The unlock is recorded before finish, so onStop, which runs afterwards, sees the package as
   * unlocked.
   */
  private final void unlockAndFinish() {
    vibrate(60L);
    LockService.controller.onAppUnlocked(targetPackage);
    finish();
    overridePendingTransition(0, 0);
  }

  /**
   * Configures the pattern view from theme dimensions and colour. The listener is attached last,
   * after all settings are applied.
   */
  private final void setupPatternLock() {
    TextView textView = tvPass;
    PatternLockView patternLockView = null;
    if (textView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("tvPass");
      textView = null;
    }
    textView.setText(getString(Strings.patternPrompt));
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setDotCount(3);
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setDotNormalSize((int) ThemeResources.dimension(this, Dimens.patternDotSize));
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setDotSelectedSize((int) ThemeResources.dimension(this, Dimens.patternDotSelectedSize));
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setPathWidth((int) ThemeResources.dimension(this, Dimens.patternPathWidth));
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setAspectRatioEnabled(true);
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setAspectRatio(2);
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setViewMode(0);
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setDotAnimationDuration(150);
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setPathEndAnimationDuration(100);
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setCorrectStateColor(ThemeResources.color(this, Colors.primary));
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setInStealthMode(false);
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setTactileFeedbackEnabled(true);
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.setInputEnabled(true);
    patternLockView = this.patterLockView;
    if (patternLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("patterLockView");
      patternLockView = null;
    }
    patternLockView.addPatternLockListener(patternListener);
  }

  /**
   * Binds the indicator dots and the listener to the PIN view. This runs on every refreshLockMode,
   * so the bindings are repeated for each new target.
   */
  private final void setupPinLock() {
    TextView textView = tvPassPin;
    IndicatorDots indicatorDots = null;
    if (textView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("tvPassPin");
      textView = null;
    }
    textView.setText(getString(Strings.pinPrompt));
    PinLockView pinLockView = this.pinLockViewPin;
    if (pinLockView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pinLockViewPin");
      pinLockView = null;
    }
    IndicatorDots indicatorDots2 = this.indicatorDotsPin;
    if (indicatorDots2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("indicatorDotsPin");
      indicatorDots2 = null;
    }
    pinLockView.attachIndicatorDots(indicatorDots2);
    pinLockView.setPinLockListener(pinListener);
    pinLockView.setPinLength(4);
    pinLockView.setTextColor(ReceiverCompat.getColor(this, Colors.primary));
    IndicatorDots indicatorDots3 = this.indicatorDotsPin;
    if (indicatorDots3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("indicatorDotsPin");
    } else {
      indicatorDots = indicatorDots3;
    }
    indicatorDots.setIndicatorType(0);
  }

  /**
   * Shows the target app's icon in both panels. An icon lookup failure is only logged, and the
   * lock is still shown.
   */
  private final void refreshLockMode() {
    if (targetPackage.length() > 0) {
      try {
        Drawable applicationIcon =
            getPackageManager().getApplicationIcon(targetPackage);
        applicationIcon.getClass();
        ImageView imageView = ivPin;
        if (imageView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("ivPin");
          imageView = null;
        }
        imageView.setImageDrawable(applicationIcon);
        ImageView imageView2 = ivPattern;
        if (imageView2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("ivPattern");
          imageView2 = null;
        }
        imageView2.setImageDrawable(applicationIcon);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    SharedPreferences sharedPreferences = prefs;
    // The "pin" flag chooses PIN mode. Missing prefs or a missing flag fall back to pattern mode.
    boolean pinMode = sharedPreferences != null && sharedPreferences.getBoolean("pin", false);
    View pinPanel = null;
    if (pinMode) {
      View patternPanel = llPattern;
      if (patternPanel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("llPattern");
        patternPanel = null;
      }
      // Exactly one of the two panels is visible.
      patternPanel.setVisibility(View.GONE);
      View pinPanelField = rlPin;
      if (pinPanelField == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rlPin");
      } else {
        pinPanel = pinPanelField;
      }
      pinPanel.setVisibility(View.VISIBLE);
      setupPinLock();
    } else {
      View patternPanel = llPattern;
      if (patternPanel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("llPattern");
        patternPanel = null;
      }
      patternPanel.setVisibility(View.VISIBLE);
      View pinPanelField = rlPin;
      if (pinPanelField == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rlPin");
      } else {
        pinPanel = pinPanelField;
      }
      pinPanel.setVisibility(View.GONE);
      setupPatternLock();
    }
  }

  /**
   * API 26 and above use a one-shot VibrationEffect with the default amplitude (-1), and older
   * versions use the duration call. A missing vibrator or any exception skips the vibration.
   */
  private final void vibrate(long duration) {
    try {
      Object systemService = getSystemService("vibrator");
      Vibrator vibrator =
          systemService instanceof Vibrator ? (Vibrator) systemService : null;
      int i = Build.VERSION.SDK_INT;
      if (i >= 26) {
        if (vibrator != null) {
          vibrator.vibrate(VibrationEffect.createOneShot(duration, -1));
          return;
        }
        return;
      }
      if (vibrator != null) {
        vibrator.vibrate(duration);
        return;
      }
      return;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Every id must exist in the layout, because getClass() throws on a missing view. prefs must
   * already be set so the "dark" background choice is read.
   */
  private final void initViews() {
    View containerView = findViewById(ViewIds.container);
    containerView.getClass();
    container = containerView;
    if (containerView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("container");
      containerView = null;
    }
    containerView.setVisibility(View.VISIBLE);
    View lockBackgroundView = findViewById(ViewIds.ivLockBg);
    lockBackgroundView.getClass();
    ivLockBg = (ImageView) lockBackgroundView;
    View passView = findViewById(ViewIds.tvPass);
    passView.getClass();
    tvPass = (TextView) passView;
    View passPinView = findViewById(ViewIds.tvPassPin);
    passPinView.getClass();
    tvPassPin = (TextView) passPinView;
    View patternView = findViewById(ViewIds.patterLockView);
    patternView.getClass();
    patterLockView = (PatternLockView) patternView;
    View pinView = findViewById(ViewIds.pinLockViewPin);
    pinView.getClass();
    pinLockViewPin = (PinLockView) pinView;
    View indicatorDotsView = findViewById(ViewIds.indicatorDotsPin);
    indicatorDotsView.getClass();
    indicatorDotsPin = (IndicatorDots) indicatorDotsView;
    View pinPanelView = findViewById(ViewIds.rlPin);
    pinPanelView.getClass();
    rlPin = (RelativeLayout) pinPanelView;
    View patternPanelView = findViewById(ViewIds.llPattern);
    patternPanelView.getClass();
    llPattern = (RelativeLayout) patternPanelView;
    View pinIconView = findViewById(ViewIds.ivPin);
    pinIconView.getClass();
    ivPin = (ImageView) pinIconView;
    View patternIconView = findViewById(ViewIds.ivPattern);
    patternIconView.getClass();
    ivPattern = (ImageView) patternIconView;

    SharedPreferences sharedPreferences = prefs;
    boolean dark = sharedPreferences != null && sharedPreferences.getBoolean("dark", false);
    ImageView imageView = ivLockBg;
    if (imageView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ivLockBg");
      imageView = null;
    }
    LockBackgroundManager.INSTANCE.applyBackground(this, imageView, dark);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    event.getClass();
    // Only key-down events are routed, and only while the PIN panel is visible. If the PIN view
    // consumes the key, dispatch stops there.
    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      int keyCode = event.getKeyCode();
      View rlPin = this.rlPin;
      PinLockView pinLockViewPin = null;
      if (rlPin == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rlPin");
        rlPin = null;
      }
      if (rlPin.getVisibility() == View.VISIBLE) {
        PinLockView view = this.pinLockViewPin;
        if (view != null) {
          if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pinLockViewPin");
          } else {
            pinLockViewPin = view;
          }
          if (pinLockViewPin.handleKeyCode(keyCode)) {
            return true;
          }
        }
      }
    }
    return super.dispatchKeyEvent(event);
  }

  @Override
  public void onBackPressed() {
    // Back never returns to the locked app; it goes through leaveLockScreen.
    leaveLockScreen();
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Publishes this instance for the Companion lookups in launchFor and closeActivity.
    activityRef = new WeakReference(this);
    resumed = true;
    overridePendingTransition(0, 0);
    setContentView(Layouts.lockScreen);

    // A missing or empty extra falls back to the controller's currently locked package.
    String stringExtra = getIntent().getStringExtra("extra_target_package");
    String str =
        stringExtra != null ? stringExtra : "";
    targetPackage = str;
    if (str.length() == 0) {
      targetPackage = LockService.controller.getLockedPackage();
    }
    // Must be assigned before initViews and refreshLockMode, since both read it.
    prefs = getSharedPreferences("alex", MODE_PRIVATE);

    initViews();
    refreshLockMode();
    try {
      IntentFilter intentFilter =
          new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
      // API 33 and above require an export flag argument when registering a receiver at runtime.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(closeDialogsReceiver, intentFilter, RECEIVER_EXPORTED);
      } else {
        registerReceiver(closeDialogsReceiver, intentFilter);
      }
      // Set only after registration succeeds, so onDestroy never unregisters a receiver that was
      // not registered.
      receiverRegistered = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Log.e("LockScreenActivity", "onDestroy called");

    // Clears the static reference only if it still points here, so a newer instance is not
    // forgotten.
    Reference activityRef = LockScreenActivity.activityRef;
    if ((activityRef != null ? (LockScreenActivity) activityRef.get() : null) == this) {
      LockScreenActivity.activityRef = null;
    }
    resumed = false;
    LockService.controller.onScreenStateChanged(false);
    if (receiverRegistered) {
      try {
        unregisterReceiver(closeDialogsReceiver);
      } catch (Exception e) {
        e.printStackTrace();
      }
      receiverRegistered = false;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    // Back is handled the same way as onBackPressed.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      leaveLockScreen();
      return true;
    }
    return super.onKeyDown(keyCode, keyEvent);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    intent.getClass();
    super.onNewIntent(intent);
    setIntent(intent);
    String stringExtra = intent.getStringExtra("extra_target_package");
    String str =
        stringExtra != null ? stringExtra : "";
    if (str.length() > 0) {
      targetPackage = str;
      refreshLockMode();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    Log.e("LockScreenActivity", "onPause called");
    LockService.controller.onScreenStateChanged(false);
  }

  @Override
  protected void onResume() {
    super.onResume();
    resumed = true;
    StringBuilder sb = new StringBuilder();
    sb.append("onResume called for targetPackage=");
    sb.append(targetPackage);
    Log.e("LockScreenActivity", sb.toString());
    LockService.controller.onScreenStateChanged(true);
  }

  /**
   * While the target is still locked, the lock screen does not linger in the background. It is
   * finished so the next launch recreates it.
   */
  @Override
  protected void onStop() {
    super.onStop();
    resumed = false;
    boolean finishing = isFinishing();
    LockService.LockController lockController = LockService.controller;
    StringBuilder sb = new StringBuilder();
    sb.append("onStop called, isFinishing=");
    sb.append(finishing);
    sb.append(", unlockedPackage=");
    sb.append(lockController.getUnlockedPackage());
    Log.e("LockScreenActivity", sb.toString());

    if (!lockController.isUnlocked(targetPackage)) {
      try {
        if (!isFinishing() && !isDestroyed()) {
          finish();
          overridePendingTransition(0, 0);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  protected void onUserLeaveHint() {
    super.onUserLeaveHint();
    if (isFinishing() || isDestroyed()) {
      return;
    }
    // Pressing Home while the target is still locked sends the user to the launcher. This is
    // skipped once the target is unlocked.
    if (!(targetPackage.length() <= 0)
        && LockService.controller.isUnlocked(targetPackage)) {
      return;
    }
    leaveLockScreen();
  }

  public static final class Companion {
    private Companion() {}

    /**
     * Does nothing for an empty or already unlocked package. It also does nothing when a live,
     * resumed instance already shows this package; otherwise it starts the activity with the
     * package as an extra.
     */
    public final void launchFor(Context context, String packageName) {
      context.getClass();
      packageName.getClass();
      if (packageName.length() == 0) {
        return;
      }
      if (LockService.controller.isUnlocked(packageName)) {
        return;
      }

      Reference ref = LockScreenActivity.activityRef;
      LockScreenActivity activity = ref != null ? (LockScreenActivity) ref.get() : null;
      // An existing, live lock screen already showing this package is reused
      boolean isSameActiveTarget =
          isLockActive()
              && activity != null
              && !activity.isFinishing()
              && !activity.isDestroyed()
              && Intrinsics.areEqual(
                  activity.targetPackage,
                  packageName);
      if (isSameActiveTarget) {
        return;
      }

      try {
        Intent intent = new Intent(context, LockScreenActivity.class);
        intent.putExtra("extra_target_package", packageName);
        // The flag set lets this run from a non-activity context and reuse a running instance
        // through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
            | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Finishes the current live instance without recording an unlock, so the target stays locked.
     */
    public final void closeActivity() {
      try {
        Reference ref = LockScreenActivity.activityRef;
        if (ref != null) {
          Activity activity = (LockScreenActivity) ref.get();
          if (activity != null
              && (!activity.isFinishing()
                  && !activity.isDestroyed())) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Reflects the static resumed flag, meaning the most recent instance's state, not a specific
     * activity.
     */
    public final boolean isLockActive() {
      return resumed;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);
}
