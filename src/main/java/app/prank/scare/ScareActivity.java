package app.prank.scare;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sirenheadcall.scaryprankcall.sirenhead.prankcalls.R;

import java.util.ArrayList;

import app.prank.model.ScareItem;

/**
 * Launcher screen: the chat list above a message field and a Send button. Each sent message
 * becomes a new row of the adapter, which the same list backs.
 */
public class ScareActivity extends Activity {
    public ArrayList<ScareItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scare);
        final RecyclerView chat = findViewById(R.id.chat);
        final EditText message = findViewById(R.id.message);
        final ScareAdapter adapter = new ScareAdapter(this, items);
        chat.setLayoutManager(new LinearLayoutManager(this));
        chat.setAdapter(adapter);

        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.add(new ScareItem(message.getText().toString()));
                adapter.notifyItemInserted(items.size() - 1);
                chat.scrollToPosition(items.size() - 1);
                message.setText("");
            }
        });
    }
}
