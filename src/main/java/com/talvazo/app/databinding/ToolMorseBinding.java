/*
 * Wraps one inflated tool_morse layout and exposes a fixed set of its child views as typed, final
 * fields, so callers do not need repeated findViewById calls. Both inflate overloads inflate the
 * layout and hand the root to bind, which is the only place instances are built. bind looks up
 * each id in a fixed order inside a labeled block. It either constructs the binding with every
 * view found or throws, naming the first id that was absent. The object holds no mutable state:
 * its fields are set once in the private constructor and never reassigned.
 */
package com.talvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvazo.app.R;
import com.talvazo.app.tool.morse.EditTextTouch;

import app.util.StringDecoder;

/**
 * Instances exist only through bind, so a binding guarantees that the root and all 44 looked-up
 * views were present, with the expected types, when it was built. Nothing here checks again if
 * views are later removed from the hierarchy.
 */
public final class ToolMorseBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as the public container field,
   * because bind passes the root, cast to RelativeLayout, into both places.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioTelegraph;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomSuggestionContainer;

  @NonNull
  public final TextView buttonOne;

  @NonNull
  public final TextView buttonTwo;

  /**
   * Unlike the other public fields, this one is not found by id: bind assigns the root view itself
   * here. So container and getRoot() return one instance, and changes made through either affect
   * both.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerDitsDah;

  @NonNull
  public final RelativeLayout containerIcons;

  @NonNull
  public final RelativeLayout containerTools;

  @NonNull
  public final ImageView copyText;

  @NonNull
  public final ImageView flare;

  @NonNull
  public final RelativeLayout flareView;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final ImageView flashTelegraph;

  @NonNull
  public final ImageView history;

  @NonNull
  public final TextView ignoreSuggestion;

  /**
   * Typed as EditTextTouch rather than a plain EditText, so the layout must declare that class, or
   * a subclass, under the input id; otherwise the cast in bind fails.
   */
  @NonNull
  public final EditTextTouch input;

  @NonNull
  public final ImageView inputClear;

  @NonNull
  public final RelativeLayout inputClearContainer;

  @NonNull
  public final ImageView inputDash;

  @NonNull
  public final RelativeLayout inputDashContainer;

  @NonNull
  public final ImageView inputDot;

  @NonNull
  public final RelativeLayout inputDotContainer;

  @NonNull
  public final ImageView inputFullscreen;

  @NonNull
  public final RelativeLayout inputFullscreenContainer;

  @NonNull
  public final RelativeLayout inputSpaceContainer;

  @NonNull
  public final ImageView inputVisible;

  @NonNull
  public final RelativeLayout inputVisibleContainer;

  @NonNull
  public final ImageView keyboardTelegraph;

  @NonNull
  public final RelativeLayout morseInputContainer;

  @NonNull
  public final RelativeLayout morseTelegraphContainer;

  @NonNull
  public final TextView output;

  @NonNull
  public final ImageView playAudio;

  @NonNull
  public final TextView replaceSuggestion;

  @NonNull
  public final RelativeLayout rlAudioTelegraph;

  @NonNull
  public final RelativeLayout rlFlashTelegraph;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView suggestionTextTv;

  @NonNull
  public final RelativeLayout switchContainer;

  @NonNull
  public final ImageView switchId;

  @NonNull
  public final RelativeLayout switchImageContainer;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final RelativeLayout viewingContainer;

  @NonNull
  public final RelativeLayout writingContainer;

  private ToolMorseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audioTelegraph,
      @NonNull ImageView back, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout bottomSuggestionContainer, @NonNull TextView buttonOne,
      @NonNull TextView buttonTwo, @NonNull RelativeLayout container,
      @NonNull RelativeLayout containerDitsDah, @NonNull RelativeLayout containerIcons,
      @NonNull RelativeLayout containerTools, @NonNull ImageView copyText,
      @NonNull ImageView flare, @NonNull RelativeLayout flareView, @NonNull ImageView flash,
      @NonNull ImageView flashTelegraph, @NonNull ImageView history,
      @NonNull TextView ignoreSuggestion, @NonNull EditTextTouch input,
      @NonNull ImageView inputClear, @NonNull RelativeLayout inputClearContainer,
      @NonNull ImageView inputDash, @NonNull RelativeLayout inputDashContainer,
      @NonNull ImageView inputDot, @NonNull RelativeLayout inputDotContainer,
      @NonNull ImageView inputFullscreen, @NonNull RelativeLayout inputFullscreenContainer,
      @NonNull RelativeLayout inputSpaceContainer, @NonNull ImageView inputVisible,
      @NonNull RelativeLayout inputVisibleContainer, @NonNull ImageView keyboardTelegraph,
      @NonNull RelativeLayout morseInputContainer,
      @NonNull RelativeLayout morseTelegraphContainer, @NonNull TextView output,
      @NonNull ImageView playAudio, @NonNull TextView replaceSuggestion,
      @NonNull RelativeLayout rlAudioTelegraph, @NonNull RelativeLayout rlFlashTelegraph,
      @NonNull ImageView star, @NonNull TextView suggestionTextTv,
      @NonNull RelativeLayout switchContainer, @NonNull ImageView switchId,
      @NonNull RelativeLayout switchImageContainer, @NonNull RelativeLayout topContainer,
      @NonNull RelativeLayout viewingContainer, @NonNull RelativeLayout writingContainer) {
    this.rootView = rootView;
    this.audioTelegraph = audioTelegraph;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.bottomSuggestionContainer = bottomSuggestionContainer;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.container = container;
    this.containerDitsDah = containerDitsDah;
    this.containerIcons = containerIcons;
    this.containerTools = containerTools;
    this.copyText = copyText;
    this.flare = flare;
    this.flareView = flareView;
    this.flash = flash;
    this.flashTelegraph = flashTelegraph;
    this.history = history;
    this.ignoreSuggestion = ignoreSuggestion;
    this.input = input;
    this.inputClear = inputClear;
    this.inputClearContainer = inputClearContainer;
    this.inputDash = inputDash;
    this.inputDashContainer = inputDashContainer;
    this.inputDot = inputDot;
    this.inputDotContainer = inputDotContainer;
    this.inputFullscreen = inputFullscreen;
    this.inputFullscreenContainer = inputFullscreenContainer;
    this.inputSpaceContainer = inputSpaceContainer;
    this.inputVisible = inputVisible;
    this.inputVisibleContainer = inputVisibleContainer;
    this.keyboardTelegraph = keyboardTelegraph;
    this.morseInputContainer = morseInputContainer;
    this.morseTelegraphContainer = morseTelegraphContainer;
    this.output = output;
    this.playAudio = playAudio;
    this.replaceSuggestion = replaceSuggestion;
    this.rlAudioTelegraph = rlAudioTelegraph;
    this.rlFlashTelegraph = rlFlashTelegraph;
    this.star = star;
    this.suggestionTextTv = suggestionTextTv;
    this.switchContainer = switchContainer;
    this.switchId = switchId;
    this.switchImageContainer = switchImageContainer;
    this.topContainer = topContainer;
    this.viewingContainer = viewingContainer;
    this.writingContainer = writingContainer;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which bind already enforced by
   * casting the root. Callers needing layout-specific methods can use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. The root is inflated without LayoutParams from any
   * container, so a caller that adds it later must supply its own LayoutParams or accept the
   * defaults of the ViewGroup it joins.
   */
  @NonNull
  public static ToolMorseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then delegates to bind for the lookups. When
   * attachToParent is true, a layout lacking a required id still throws from bind, after the root
   * has already been added to the parent.
   */
  @NonNull
  public static ToolMorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets the inflater build
    // LayoutParams from it, and the return value stays the inflated root. With true,
    // LayoutInflater would return the parent rather than the new root.
    View root = inflater.inflate(R.layout.tool_morse, parent, false);
    // A null parent combined with attachToParent true fails here with NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each view from an already inflated hierarchy, which may come from either inflate
   * overload or from a caller that inflated tool_morse itself. The root must be a RelativeLayout,
   * and every id below must be found under it with a compatible view class. Otherwise the method
   * throws instead of returning a partly filled binding.
   */
  @NonNull
  public static ToolMorseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read it. Each step
    // overwrites it before its lookup, so at any break it holds exactly the id whose lookup just
    // returned null.
    int id;
    // A labeled block used as a forward jump. Any break missingId skips the remaining lookups and
    // the return, landing on the throw; if every lookup succeeds, the return is reached and the
    // throw never runs.
    missingId: {
      // Example: if the layout lacked audio_telegraph, id would be R.id.audio_telegraph and the
      // lookup would return null. The break would fire at once, no later id would be tried, and
      // the exception message would end with that id's resource name.
      id = R.id.audio_telegraph;
      // findChildViewById yields null when no view under rootView has this id, which leads to the
      // break. A view that has the id but is of another class is not null; instead it makes the
      // cast throw ClassCastException.
      ImageView audioTelegraph = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioTelegraph == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_suggestion_container;
      RelativeLayout bottomSuggestionContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSuggestionContainer == null) {
        break missingId;
      }

      id = R.id.button_one;
      TextView buttonOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_two;
      TextView buttonTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      // The root itself fills the container field, so no lookup or null check is needed and id is
      // left unchanged. If rootView is not a RelativeLayout, this cast throws ClassCastException,
      // which bypasses the missingId handling.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.container_dits_dah;
      RelativeLayout containerDitsDah = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDitsDah == null) {
        break missingId;
      }

      id = R.id.container_icons;
      RelativeLayout containerIcons = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerIcons == null) {
        break missingId;
      }

      id = R.id.container_tools;
      RelativeLayout containerTools = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTools == null) {
        break missingId;
      }

      id = R.id.copy_text;
      ImageView copyText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.flare;
      ImageView flare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flare == null) {
        break missingId;
      }

      id = R.id.flare_view;
      RelativeLayout flareView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (flareView == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.flash_telegraph;
      ImageView flashTelegraph = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flashTelegraph == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.ignore_suggestion;
      TextView ignoreSuggestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ignoreSuggestion == null) {
        break missingId;
      }

      id = R.id.input;
      // Cast to the custom EditTextTouch type, so a plain EditText under this id would be found
      // but would fail the cast.
      EditTextTouch input = (EditTextTouch) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_clear;
      ImageView inputClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputClear == null) {
        break missingId;
      }

      id = R.id.input_clear_container;
      RelativeLayout inputClearContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputClearContainer == null) {
        break missingId;
      }

      id = R.id.input_dash;
      ImageView inputDash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputDash == null) {
        break missingId;
      }

      id = R.id.input_dash_container;
      RelativeLayout inputDashContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputDashContainer == null) {
        break missingId;
      }

      id = R.id.input_dot;
      ImageView inputDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputDot == null) {
        break missingId;
      }

      id = R.id.input_dot_container;
      RelativeLayout inputDotContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputDotContainer == null) {
        break missingId;
      }

      id = R.id.input_fullscreen;
      ImageView inputFullscreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputFullscreen == null) {
        break missingId;
      }

      id = R.id.input_fullscreen_container;
      RelativeLayout inputFullscreenContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputFullscreenContainer == null) {
        break missingId;
      }

      id = R.id.input_space_container;
      RelativeLayout inputSpaceContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputSpaceContainer == null) {
        break missingId;
      }

      id = R.id.input_visible;
      ImageView inputVisible = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputVisible == null) {
        break missingId;
      }

      id = R.id.input_visible_container;
      RelativeLayout inputVisibleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputVisibleContainer == null) {
        break missingId;
      }

      id = R.id.keyboard_telegraph;
      ImageView keyboardTelegraph = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardTelegraph == null) {
        break missingId;
      }

      id = R.id.morse_input_container;
      RelativeLayout morseInputContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (morseInputContainer == null) {
        break missingId;
      }

      id = R.id.morse_telegraph_container;
      RelativeLayout morseTelegraphContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (morseTelegraphContainer == null) {
        break missingId;
      }

      id = R.id.output;
      TextView output = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (output == null) {
        break missingId;
      }

      id = R.id.play_audio;
      ImageView playAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.replace_suggestion;
      TextView replaceSuggestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replaceSuggestion == null) {
        break missingId;
      }

      id = R.id.rl_audio_telegraph;
      RelativeLayout rlAudioTelegraph = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAudioTelegraph == null) {
        break missingId;
      }

      id = R.id.rl_flash_telegraph;
      RelativeLayout rlFlashTelegraph = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFlashTelegraph == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.suggestion_text_tv;
      TextView suggestionTextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionTextTv == null) {
        break missingId;
      }

      id = R.id.switch_container;
      RelativeLayout switchContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.switch_id;
      ImageView switchId = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchId == null) {
        break missingId;
      }

      id = R.id.switch_image_container;
      RelativeLayout switchImageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchImageContainer == null) {
        break missingId;
      }

      id = R.id.top_container;
      RelativeLayout topContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.viewing_container;
      RelativeLayout viewingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewingContainer == null) {
        break missingId;
      }

      // Last of the 44 id lookups. Passing this check means every lookup above returned a view,
      // since any earlier null would already have left the block.
      id = R.id.writing_container;
      RelativeLayout writingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (writingContainer == null) {
        break missingId;
      }

      // The root is passed twice: once for the private rootView and once for the public container
      // field. Same-typed neighbours such as buttonOne and buttonTwo are kept apart only by
      // matching the constructor's parameter order.
      return new ToolMorseBinding((RelativeLayout) rootView, audioTelegraph, back, bottomLayout,
          bottomSuggestionContainer, buttonOne, buttonTwo, container, containerDitsDah,
          containerIcons, containerTools, copyText, flare, flareView, flash, flashTelegraph,
          history, ignoreSuggestion, input, inputClear, inputClearContainer, inputDash,
          inputDashContainer, inputDot, inputDotContainer, inputFullscreen,
          inputFullscreenContainer, inputSpaceContainer, inputVisible, inputVisibleContainer,
          keyboardTelegraph, morseInputContainer, morseTelegraphContainer, output, playAudio,
          replaceSuggestion, rlAudioTelegraph, rlFlashTelegraph, star, suggestionTextTv,
          switchContainer, switchId, switchImageContainer, topContainer, viewingContainer,
          writingContainer);
    }
    // Reached only through a break, so id names the missing view. getResourceName turns that id
    // into its package-qualified resource name, which is appended to the prefix from
    // StringDecoder. The unchecked exception surfaces at the inflate or bind call, not later at a
    // field access.
    throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(id)));
  }
}
