-- The app's server database (MariaDB): every table and column its queries name.
DROP TABLE IF EXISTS pizzeria_login, pizzeria_ordini, pizzeria_statistica, pizzeria_versioni;

CREATE TABLE pizzeria_login (
    id_utente INT AUTO_INCREMENT PRIMARY KEY,
    id_pizzeria INT NOT NULL DEFAULT 0,
    numero_telefonico VARCHAR(100) NOT NULL DEFAULT '',
    password VARCHAR(100) NOT NULL DEFAULT '',
    nome_cognome VARCHAR(200) NOT NULL DEFAULT '',
    nome_pizzeria VARCHAR(200) NOT NULL DEFAULT '',
    numero_telefonico_pizzeria VARCHAR(100) NOT NULL DEFAULT '',
    indirizzo VARCHAR(200) NOT NULL DEFAULT '',
    costo_coperto_cadauno DECIMAL(10,2) NOT NULL DEFAULT 0,
    costo_consegna DECIMAL(10,2) NOT NULL DEFAULT 0,
    minimo_consegna_domicilio DECIMAL(10,2) NOT NULL DEFAULT 0,
    minuti_prima_stampa INT NOT NULL DEFAULT 0,
    tipo_di_consegna INT NOT NULL DEFAULT 0,
    data_scadenza DATE,
    carattere_stampa INT NOT NULL DEFAULT 0,
    pizzeria_chiusa_aperta INT NOT NULL DEFAULT 0,
    giorno_chiusura VARCHAR(20) NOT NULL DEFAULT '',
    aperta_dalle_ore VARCHAR(20) NOT NULL DEFAULT '',
    aperta_alle_ore VARCHAR(20) NOT NULL DEFAULT ''
);

CREATE TABLE pizzeria_ordini (
    id_progressivo INT AUTO_INCREMENT PRIMARY KEY,
    id_numero_ordine INT NOT NULL DEFAULT 0,
    id_utente INT NOT NULL DEFAULT 0,
    id_pizzeria INT NOT NULL DEFAULT 0,
    genere_ordinato INT NOT NULL DEFAULT 0,
    id_stampato_confermato_sospeso INT NOT NULL DEFAULT 0,
    titolo_pizza VARCHAR(200) NOT NULL DEFAULT '',
    tipo_pizza_mini_maxi VARCHAR(20) NOT NULL DEFAULT '',
    numero_pizze INT NOT NULL DEFAULT 0,
    costo_pizza DECIMAL(10,2) NOT NULL DEFAULT 0,
    qta_coperti INT NOT NULL DEFAULT 0,
    consegna_domicilio INT NOT NULL DEFAULT 0,
    note VARCHAR(500) NOT NULL DEFAULT '',
    indirizzo_consegna VARCHAR(200) NOT NULL DEFAULT '',
    orario_di_cosegna VARCHAR(20) NOT NULL DEFAULT '',
    emesso_da_cameriere VARCHAR(100) NOT NULL DEFAULT '',
    data_ordine DATE,
    ordine INT NOT NULL DEFAULT 0
);

CREATE TABLE pizzeria_statistica (
    id_pizzeria INT NOT NULL DEFAULT 0,
    id_numero_ordine INT NOT NULL DEFAULT 0,
    data_ordine DATE,
    titolo_pizza VARCHAR(200) NOT NULL DEFAULT '',
    tipo_pizza_mini_maxi VARCHAR(20) NOT NULL DEFAULT '',
    numero_pizze INT NOT NULL DEFAULT 0,
    costo_pizza DECIMAL(10,2) NOT NULL DEFAULT 0,
    costo_venduto DECIMAL(10,2) NOT NULL DEFAULT 0,
    consegna_domicilio INT NOT NULL DEFAULT 0
);

CREATE TABLE pizzeria_versioni (
    tipo_app VARCHAR(50) NOT NULL,
    versione_app DECIMAL(5,1) NOT NULL
);

INSERT INTO pizzeria_versioni (tipo_app, versione_app) VALUES ('GestioneAndroid', 1.0);
