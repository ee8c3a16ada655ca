/*
 * Turns each alarm broadcast into a long toast whose text is the whole of pgalarm.txt in the app's
 * files folder. The settings screen's ON button writes that file, and a missing or unreadable file
 * means no toast at all.
 */
package br.com.jalvilia.notacao;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.io.File;
import java.io.FileReader;

// Recebe o alarme de Configuracoes e mostra o lembrete gravado em pgalarm.txt
public class AlarmReceptor extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        File filepga = new File(context.getFilesDir(), "pgalarm.txt");
        StringBuilder aviso = new StringBuilder();
        try (FileReader fr = new FileReader(filepga)) {
            char[] buffer = new char[4096];
            int n;
            while ((n = fr.read(buffer)) > 0) {
                aviso.append(buffer, 0, n);
            }
        } catch (Exception e) {
            // A missing file throws here and no toast is shown, as after the reset button deletes
            // it.
            return;
        }
        Toast.makeText(context, aviso.toString(), Toast.LENGTH_LONG).show();
    }
}
