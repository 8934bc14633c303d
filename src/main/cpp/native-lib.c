/*
 * native-lib: FullScreen.keysData(). Entry i is the start of the Base64 text of calendar image
 * i + 1; the asset calendar<i + 1>.ker holds the rest (see app.calendar.CalendarImageLoader).
 */
#include <jni.h>

static const char *const keys[] = {
    "iVBORw0K", "iVBORw0K", "iVBORw0K", "iVBORw0K", "iVBORw0K",
    "iVBORw0K", "iVBORw0K", "iVBORw0K", "iVBORw0K", "iVBORw0K",
    "iVBORw0K", "iVBORw0K", "iVBORw0K", "iVBORw0K", "iVBORw0K",
};

JNIEXPORT jobjectArray JNICALL
Java_com_bb_urducalendar_FullScreen_keysData(JNIEnv *env, jobject thiz)
{
    jsize count = sizeof keys / sizeof keys[0];
    jobjectArray array = (*env)->NewObjectArray(env, count,
            (*env)->FindClass(env, "java/lang/String"), NULL);
    for (jsize i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, array, i, (*env)->NewStringUTF(env, keys[i]));
    }
    return array;
}
