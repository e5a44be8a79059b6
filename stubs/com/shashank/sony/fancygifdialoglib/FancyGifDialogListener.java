// Replacement for the FancyGifDialog library, which no registry here serves.
package com.shashank.sony.fancygifdialoglib;

public interface FancyGifDialogListener {
    void OnClick();
}
