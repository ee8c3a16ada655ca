/*
 * Screen opened by the action_sobre menu item; on creation it only inflates activity_sobre and
 * adds nothing else.
 */
package br.com.jalvilia.notacao;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Sobre extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobre);
    }
}
