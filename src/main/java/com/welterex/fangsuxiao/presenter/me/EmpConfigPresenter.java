/*
 * Gets and saves the emp config and uploads a QR code file.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.io.File;

public interface EmpConfigPresenter {
  void getEmpConfig();

  void uploadQrCode(File file);

  void saveEmpConfig(String nick, String url, String autograph, String content, String accountName);
}
