/*
 * Turns key-down events from a hardware D-pad into Compose focus moves, and the center key into
 * showing a dialog. dpadKeyHandler wraps a Modifier with a key listener, and isKeyCode and
 * matchesKeyCode compare an event's native key code with the one asked for.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public abstract class DpadKeyEvents {
    public static final boolean isKeyCode(KeyEvent receiver, int keyCode) {
        return matchesKeyCode(receiver, keyCode);
    }

    // Key-down events from a physical D-pad: the arrows move focus, the center key shows the host's dialog.
    public static final Modifier dpadKeyHandler(Modifier receiver, DialogHost dialogHost, FocusDirectionHandler focusDirectionHandler) {
        return KeyEventTransform.onKeyEvent(receiver, new Function1() {
            public final Boolean handleKey(KeyEvent keyEvent) {
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // Only devices that support the D-pad source count, and a virtual device passes
                // only when the event's source is HDMI.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && (!device.isVirtual() || keyEvent.getSource() == InputDevice.SOURCE_HDMI)) {
                    // Only key-down events count, so one press acts once, and events with the
                    // keyboard source are left alone.
                    if (KeyFilter.typeEquals(KeyEventConverter.getType(keyEvent), KeyFilter.Companion.keyDown()) && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD) {
                        if (DpadKeyEvents.isKeyCode(keyEvent, KeyEvent.KEYCODE_DPAD_UP)) {
                            // The result is whatever moveFocus returns, so a move that cannot
                            // happen leaves the event unhandled for other listeners.
                            handled = focusDirectionHandler.moveFocus(FocusDirection.Companion.getUp());
                        } else if (DpadKeyEvents.isKeyCode(keyEvent, KeyEvent.KEYCODE_DPAD_DOWN)) {
                            handled = focusDirectionHandler.moveFocus(FocusDirection.Companion.getDown());
                        } else if (DpadKeyEvents.isKeyCode(keyEvent, KeyEvent.KEYCODE_DPAD_LEFT)) {
                            handled = focusDirectionHandler.moveFocus(FocusDirection.Companion.getLeft());
                        } else if (DpadKeyEvents.isKeyCode(keyEvent, KeyEvent.KEYCODE_DPAD_RIGHT)) {
                            handled = focusDirectionHandler.moveFocus(FocusDirection.Companion.getRight());
                        } else if (DpadKeyEvents.isKeyCode(keyEvent, KeyEvent.KEYCODE_DPAD_CENTER)) {
                            Dialog dialog = dialogHost.getDialog();
                            if (dialog != null) {
                                dialog.show();
                            }
                            // The center key is reported as handled even when the host has no
                            // dialog.
                            handled = true;
                        }
                    }

                }

                // Any other key, or a filtered event, returns false so the event keeps
                // propagating.
                return handled;
            }

            @Override
            public Object invoke(Object input) {
                // Unwraps the Compose key event to the platform KeyEvent before handling it.
                return handleKey(((KeyEventWrapper) input).getNativeKeyEvent());
            }
        });
    }

    private static final boolean matchesKeyCode(KeyEvent keyEvent, int keyCode) {
        return KeyCodeConverter.getNativeKeyCode(KeyEventConverter.getKey(keyEvent)) == keyCode;
    }
}
