;; Encrypts printed Clojure forms with javax.crypto and reads them back.
(ns datomic.crypto
  (:import (javax.crypto Cipher)
           (javax.crypto.spec SecretKeySpec)))

(defn- cipher
  ^Cipher [mode ^String algorithm ^bytes key-bytes]
  (doto (Cipher/getInstance algorithm)
    (.init (int mode) (SecretKeySpec. key-bytes algorithm))))

(defn encrypt-form
  "Returns the bytes of form's printed text, encrypted."
  [form algorithm key-bytes]
  (.doFinal (cipher Cipher/ENCRYPT_MODE algorithm key-bytes)
            (.getBytes (binding [*print-length* nil *print-level* nil] (pr-str form)) "UTF-8")))

(defn decrypt-form
  "Decrypts bytes made by encrypt-form and reads the form back."
  [encrypted algorithm key-bytes]
  (binding [*read-eval* false]
    (read-string (String. (.doFinal (cipher Cipher/DECRYPT_MODE algorithm key-bytes) ^bytes encrypted)
                          "UTF-8"))))
